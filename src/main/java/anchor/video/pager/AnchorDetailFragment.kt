/*
 * Shows one anchor's profile page from the AnchorProfile passed in the arguments: text fields,
 * online status, country, a looping photo pager with dot indicators, a second pager of videos and
 * photos, and a voice greeting that is downloaded before its button is faded in. Presenters and
 * lifecycle observers are given this fragment and call the on* callbacks, which update the held
 * profile and redraw parts of the page. A native ad in the header is shown only when the user
 * config still has showings left and the user is not VIP. refreshNativeAd re-checks this after ad
 * loads, config loads and user events, and placementLoader sends each placement's ad record
 * request once per instance. onCreate must supply the profile before onViewCreated, which
 * dereferences it with !!, and every listener registered with PlacementManager and
 * ConfigDataRequestManager in onViewCreated is removed in onDestroy.
 */
package anchor.video.pager

import app.main.core.call.anchor.NativeAdRender
import android.content.Context
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.imageview.ShapeableImageView
import com.makeramen.roundedimageview.RoundedImageView
import com.taltenia.wishe.R
import com.taltenia.wishe.call.lifecycle.AnchorInfoGreetingVoiceObserver
import com.taltenia.wishe.call.widget.ObservableScrollView
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.AnchorInfoPresenter
import com.taltenia.wishe.common.presenter.FollowPresenter
import com.taltenia.wishe.grpc.user.SaveAdRecordRequest
import com.taltenia.wishe.grpc.user.type.AnchorInfo
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.video.stream.widget.ViewPager2Container
import app.base.util.time.daysSince
import app.core.BaseApplication
import app.ui.binding4.LivePlayerBinding
import app.base.ui.BaseFragment
import e.s.a.i1.view.AnchorView
import e.s.a.i1.view.ToggleView
import app.pay.order.AdsDataRequestManager
import app.pay.order.AppDataManager
import e.s.a.i1.listener.EventListener
import e.s.a.i1.listener.PagerListener
import app.config.request.AnchorDetailListener
import app.config.request.ConfigDataRequestManager
import app.config.request.PlacementManager
import app.config.request.UserStore
import app.block.UserConfig2
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserInfoUpdateAction
import app.db.entity.Draft
import com.taltenia.wishe.grpc.user.ConfigReply
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.locale.Logger2
import app.anchor.AnchorProfile
import app.anchor.FileRecordVo
import app.grpc.shared.AdPosition
import app.adapter.ImageAdapter
import app.ui.binding2.RoomHeaderBinding
import app.fish.view.ScrollListener
import e.s.a.g1.player.PlaybackCallback
import app.util.CoroutineUtils
import app.ads.NativeAdManager
import app.download.DownloadInfo
import app.download.DownloadListenerAdapter
import app.download.DownloadManager
import app.ui.statusbar.StatusBarUtil
import io.grpc.Status
import java.io.File
import java.util.Date

class AnchorDetailFragment : BaseFragment(), ToggleView, EventListener,
    AnchorView, PagerListener, ScrollListener {

    /**
     * Created in onCreateView; every listener and method below that touches views assumes
     * onCreateView has already run.
     */
    lateinit var binding: LivePlayerBinding
    /**
     * Set in onAttach only when the host context implements AnchorFollowHostListener; while it is
     * null the call button does nothing, because it calls through a safe call.
     */
    @JvmField
    var listener: AnchorFollowHostListener? = null
    /**
     * Created in onViewCreated with this fragment as its view.
     */
    @JvmField
    var followPresenter: FollowPresenter? = null
    /**
     * Built and given its player in onViewCreated before it is added as a lifecycle observer; it
     * is handed voicePlayerListener for playback callbacks.
     */
    lateinit var greetingVoiceObserver: AnchorInfoGreetingVoiceObserver

    private var photoAdapter: ImageAdapter? = null
    private var videoAdapter: AnchorDetailPagerAdapter? = null
    /**
     * Pages of the looping photo pager: the avatar first, then each of the profile's photos;
     * indicator dot i belongs to entry i.
     */
    val mediaItems = arrayListOf<FileRecordVo>()
    /**
     * Profile on display, read in onCreate and replaced by showAnchorInfo; onViewCreated and
     * bindAnchorInfo dereference it with !!, so it must be present before the view is created.
     */
    @JvmField
    var anchorInfoVo: AnchorProfile? = null
    /**
     * Starts false, may be overwritten from the bundle in onCreate, and is recomputed from
     * followStatusValue in onViewCreated.
     */
    private var initFollow = false

    /**
     * Assigned in onViewCreated before the first refreshNativeAd call, which passes it to
     * renderAdView.
     */
    lateinit var nativeAdRender: NativeAdRender
    /**
     * Held across refreshes so that an ad already obtained from the placement is reused instead of
     * being fetched again.
     */
    private var nativeAd: NativeAd? = null
    /** Whether to display Native ads */
    private var showNativeAd = false
    /**
     * Placement ids already passed to loadAdPlacement by placementLoader; it is kept only in
     * memory for this instance.
     */
    private val loadedPlacements = arrayListOf<String>()
    /**
     * Which side of the scroll threshold the last onScrollChanged saw, so that the fade runs only
     * when the side changes.
     */
    private var scrollOverThreshold = false

    /** Voice greeting playback callbacks */
    private val voicePlayerListener = object : PlaybackCallback {

        // Stop also rewinds the animation to frame 0, unlike completion and error, so the next
        // play starts from the beginning; all three swap likeImage back out for shareImage.
        override fun onStop() {
            binding.likeAnimation.cancelAnimation()
            binding.likeAnimation.frame = 0
            binding.likeImage.visibility = View.GONE
            binding.shareImage.visibility = View.VISIBLE
        }

        override fun onCompletion() {
            binding.likeAnimation.cancelAnimation()
            binding.likeImage.visibility = View.GONE
            binding.shareImage.visibility = View.VISIBLE
        }

        override fun onError() {
            binding.likeAnimation.cancelAnimation()
            binding.likeImage.visibility = View.GONE
            binding.shareImage.visibility = View.VISIBLE
        }

        // Mirrors the three ending callbacks: it rewinds and plays the animation and shows
        // likeImage in place of shareImage while the greeting plays.
        override fun onPrepare() {
            binding.likeAnimation.frame = 0
            binding.likeAnimation.playAnimation()
            binding.likeImage.visibility = View.VISIBLE
            binding.shareImage.visibility = View.GONE
        }

        // Start and failure leave the views as they are.
        override fun onStart() {}

        override fun onFailure() {}
    }

    /**
     * Only the voice greeting download reports here; the video downloads are enqueued with no
     * listener.
     */
    private val downloadListener = object : DownloadListenerAdapter() {

        override fun onSuccess(fileName: String) {
            // Checks the download directory under the name toFileName derives from the greeting
            // URL; the fileName argument is not used, and the !! throws if no profile is held.
            val voiceFile = File(
                CoroutineUtils.getDownloadDir(BaseApplication.getInstance()),
                CoroutineUtils.toFileName(anchorInfoVo!!.voiceGreeting)
            )
            if (voiceFile.exists()) {
                binding.likeLayout.visibility = View.VISIBLE
                // bindAnchorInfo already made the layout visible when the URL is non-blank; this
                // fades it to full opacity, which matters after hideVoiceGreeting has set alpha to
                // 0.
                binding.likeLayout.animate().alpha(1f).start()
            } else {
                hideVoiceGreeting()
                Logger2.warn(TAG, "Voice file does not exist!")
            }
        }

        // A failed download hides the greeting button in the same way as a missing file does.
        override fun onFailure() {
            hideVoiceGreeting()
        }
    }

    /** Saves the ad record of each placement only once */
    private val placementLoader = object {
        // Marks the id before loading it, so a repeated call for the same id, for example from
        // each refreshNativeAd, does nothing.
        fun load(placementId: String) {
            if (!loadedPlacements.contains(placementId)) {
                loadedPlacements.add(placementId)
                loadAdPlacement(placementId)
            }
        }
    }

    /**
     * Attached to the ad manager in onViewCreated or onAdCreated and detached in onDestroy, like
     * the other two ad listeners.
     */
    private val emptyAdListener = EmptyNativeAdListener()
    /** Ad listener */
    private val adCreationListener = object : AnchorDetailListener {

        // Handles a manager that is created after this fragment registered; it attaches the same
        // three listeners that onViewCreated attaches when the manager already exists.
        override fun onAdCreated(topOnATNative: NativeAdManager) {
            super.onAdCreated(topOnATNative)
            Logger2.info(TAG, "Advertising space has been created\uff01")
            topOnATNative.addNetworkListener(nativeAdLoadListener)
            topOnATNative.addSourceStatusListener(emptyAdListener)
            topOnATNative.addEventListener(adInteractionListener)
        }
    }

    private val nativeAdLoadListener = object : ATNativeNetworkListener {
        // Takes the ad from the manager current at callback time and redraws the header; a missing
        // manager or ad leaves the held ad unchanged.
        override fun onNativeAdLoaded() {
            Logger2.info(TAG, "Ads loaded successfully\uff01")
            val placement = PlacementManager.anchorDetailAd
            if (placement != null) {
                val ad = placement.getNativeAd()
                if (ad != null) {
                    nativeAd = ad
                    refreshNativeAd()
                }
            }
        }

        // The header is hidden only if no ad is held, so a failed reload leaves an ad that is
        // already shown in place.
        override fun onNativeAdLoadFail(p0: AdError?) {
            Logger2.info(TAG, "Ads loaded falure\uff01")
            if (nativeAd == null) {
                binding.headerBinding.root.visibility = View.GONE
            }
        }
    }
    /** Application configuration listener */
    private val appDataListener = object : ConfigDataRequestManager.ConfigDataRequestListener {

        // refreshNativeAd reads its eligibility from UserStore's config, so a newly loaded config
        // can switch the header ad on or off.
        override fun onConfigLoaded(appDataDto: UserConfig2) {
            refreshNativeAd()
        }

        // User updates and errors are ignored here.
        override fun onUserUpdated(value: String, user: User?, reply: ConfigReply?) {
        }

        override fun onError(status: Status) {
        }
    }
    private val adInteractionListener = NativeAdInteractionListener()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement AnchorFollowHostListener, listener keeps its current
        // value.
        if (context is AnchorFollowHostListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read first and saved state second, so a saved value under the same key
        // replaces the argument; a missing key keeps the previous value, which for initFollow
        // starts as false.
        this.arguments?.let { bundle ->
            if (bundle.containsKey("param_init_anchorInfoVo")) {
                this.anchorInfoVo =
                    bundle.getParcelable("param_init_anchorInfoVo")
            }
            if (bundle.containsKey("param_init_initFollow")) {
                initFollow = bundle.getBoolean("param_init_initFollow", initFollow)
            }
        }
        savedInstanceState?.let { bundle ->
            if (bundle.containsKey("param_init_anchorInfoVo")) {
                this.anchorInfoVo =
                    bundle.getParcelable("param_init_anchorInfoVo")
            }
            if (bundle.containsKey("param_init_initFollow")) {
                initFollow = bundle.getBoolean("param_init_initFollow", initFollow)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root must be a RelativeLayout, or the cast passed to LivePlayerBinding throws
        // ClassCastException.
        val parent = layoutInflater.inflate(R.layout.fragment_anchor_video_pager, null, false)
        // Every view of the layout is required
        fun <T : View> findRequired(id: Int): T =
            parent.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(id)))
        // Views are passed in the constructor's parameter order; a missing id fails at once with a
        // NullPointerException that names the resource, before any listener is set.
        binding = LivePlayerBinding(
            parent as RelativeLayout,
            RoomHeaderBinding.bind(findRequired<View>(R.id.ad_block_ll)),
            findRequired<FrameLayout>(R.id.side_layout),
            findRequired<TextView>(R.id.age_tv),
            findRequired<RoundedImageView>(R.id.avatar_iv),
            findRequired<FrameLayout>(R.id.avatar_fl),
            findRequired<LinearLayout>(R.id.avatar_ll),
            findRequired<View>(R.id.avatar_mask),
            findRequired<ConstraintLayout>(R.id.base_info_cl),
            findRequired<TextView>(R.id.price_view),
            findRequired<ImageView>(R.id.back_btn),
            findRequired<ImageView>(R.id.chat_btn),
            findRequired<LinearLayout>(R.id.call_ll),
            findRequired<View>(R.id.status_bar),
            findRequired<View>(R.id.bottom_bar),
            findRequired<ObservableScrollView>(R.id.scroll_view),
            findRequired<ShapeableImageView>(R.id.country_icon_iv),
            findRequired<LinearLayout>(R.id.country_ll),
            findRequired<TextView>(R.id.country_tv),
            findRequired<LinearLayout>(R.id.send_gift_btn),
            findRequired<TextView>(R.id.id_view),
            findRequired<LinearLayout>(R.id.call_btn),
            findRequired<LottieAnimationView>(R.id.lottie_view),
            findRequired<ImageView>(R.id.like_iv),
            findRequired<FrameLayout>(R.id.follow_btn),
            findRequired<ImageView>(R.id.share_btn),
            findRequired<ImageView>(R.id.gift_btn),
            findRequired<TextView>(R.id.subtitle_view),
            findRequired<LinearLayout>(R.id.photo_indicator_ll),
            findRequired<TextView>(R.id.time_view),
            findRequired<TextView>(R.id.date_view),
            findRequired<CardView>(R.id.signature_cv),
            findRequired<TextView>(R.id.signature_tv),
            findRequired<TextView>(R.id.status_tv),
            findRequired<LinearLayout>(R.id.title_ll),
            findRequired<TextView>(R.id.title_view),
            findRequired<LinearLayout>(R.id.media_area),
            findRequired<LinearLayout>(R.id.action_bar),
            findRequired<ViewPager2>(R.id.video_pager),
            findRequired<LinearLayout>(R.id.more_btn),
            findRequired<LottieAnimationView>(R.id.video_anim_view),
            findRequired<TextView>(R.id.video_indicator),
            findRequired<ViewPager2>(R.id.photo_pager),
            findRequired<ViewPager2Container>(R.id.photo_pager_container),
            findRequired<LottieAnimationView>(R.id.voice_anim_view),
            findRequired<LinearLayout>(R.id.voice_ll),
            findRequired<ImageView>(R.id.voice_pause_iv),
            findRequired<ImageView>(R.id.voice_play_iv)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.makeStatusBarTransparent(requireActivity(), binding.middleDivider)
        // Both observers are given this fragment and tied to the view's lifecycle rather than the
        // fragment's.
        viewLifecycleOwner.lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        viewLifecycleOwner.lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        // The player is created before the observer is registered, so it exists when addObserver
        // delivers the catch-up lifecycle events.
        greetingVoiceObserver = AnchorInfoGreetingVoiceObserver(requireActivity(), viewLifecycleOwner.lifecycle, voicePlayerListener)
        greetingVoiceObserver.createPlayer()
        viewLifecycleOwner.lifecycle.addObserver(greetingVoiceObserver)
        this.nativeAdRender = NativeAdRender(requireActivity())
        this.followPresenter = FollowPresenter(this)
        // No reference to this presenter is kept in the fragment.
        AnchorInfoPresenter(this)
        StatusBarUtil.applyStatusBarMargin(requireActivity(), binding.middleDivider)
        StatusBarUtil.applyStatusBarMargin(requireActivity(), binding.bottomDivider)
        // Replaces any value read from the bundle, using the same followed rule as bindAnchorInfo;
        // the !! throws if onCreate received no profile.
        initFollow = anchorInfoVo!!.followStatusValue == 1 || anchorInfoVo!!.followStatusValue == 3
        binding.backImage.setOnClickListener(SecondCallbackClickListener(this))
        binding.videoImage.setOnClickListener(SecondActionClickListener(this))
        binding.moreImage.setOnClickListener(ChatClickListener(this))
        binding.onlineImage.setOnClickListener(ActionClickListener(this))
        binding.callLayout.setOnClickListener { anchorInfoVo?.let { listener?.callAnchor(it.anchorId) } }
        binding.indicatorLayout.setOnClickListener(ActionClickListener(this))
        binding.giftLayout.setOnClickListener(SendGiftClickListener(this))
        // Starts the floating bar faded out and unselected; onScrollChanged fades it in once the
        // page scrolls past chatLayout's height.
        hideFollowButton()
        binding.scrollView.setScrollViewListener(this)
        binding.likeLayout.setOnClickListener(GreetingVoiceClickListener(this))
        binding.videoLayout.setOnClickListener(FollowClickListener(this))
        binding.callAnimation.addAnimatorListener(FadeAnimatorListener(this))

        // The country row shows only when the profile has a country icon, the name inside it only
        // when that is also non-blank, and the icon falls back to the placeholder drawable on a
        // load error.
        anchorInfoVo?.let {
            if (!it.countryIcon.isNullOrBlank()) {
                binding.followLayout.visibility = View.VISIBLE
                if (!it.country.isNullOrBlank()) {
                    binding.followText.visibility = View.VISIBLE
                    binding.followText.text = it.country
                } else {
                    binding.followText.visibility = View.GONE
                }
                Glide.with(binding.avatarImage)
                    .load(it.countryIcon)
                    .error(R.drawable.base_ic_country_icon_placeholder)
                    .placeholder(R.drawable.base_ic_country_icon_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.avatarImage)
            } else {
                binding.followLayout.visibility = View.GONE
            }
        }

        bindAnchorInfo()
        refreshOnlineStatus()

        // The placement id and the ad size are set before the manager is asked for an ad below.
        PlacementManager.setPlacementId("YOUR_ANCHOR_DETAIL_PLACEMENT_ID")
        // Ad width is the screen width minus twice dp_15; a 1080-pixel screen with dp_15 at 45
        // pixels gives 990.
        val width = resources.displayMetrics.run {
            widthPixels - resources.getDimensionPixelOffset(R.dimen.dp_15) * 2
        }
        val height = resources.getDimensionPixelOffset(R.dimen.dp_135)
        PlacementManager.setAdSize(Size(width, height))
        // Takes an ad the placement may already hold; if it holds none, updateAnchorDetailSize is
        // called, and entryScenario is called either way while the placement exists.
        if (nativeAd == null) {
            val placement = PlacementManager.anchorDetailAd
            if (placement != null) {
                this@AnchorDetailFragment.nativeAd = placement.getNativeAd()
                if (nativeAd == null) {
                    PlacementManager.updateAnchorDetailSize()
                }
                PlacementManager.anchorDetailAd!!.entryScenario("AdPositionAnchorDetail")
            }
        }
        // The avatar goes first, so it is page 0 and owns the dot that starts selected.
        val photoRecord = FileRecordVo().also {
            it.uri = this@AnchorDetailFragment.anchorInfoVo!!.avatar
        }
        mediaItems.clear()
        mediaItems.add(photoRecord)
        anchorInfoVo!!.photos.forEach {
            mediaItems.add(it)
        }
        photoAdapter = ImageAdapter(mediaItems).also {
            it.listener = ImagePagerOpener(this)
        }
        binding.videoPager.let {
            it.adapter = photoAdapter
            it.registerOnPageChangeCallback(PageIndicatorListener(this))
        }
        // Starts at the largest multiple of the item count not above Int.MAX_VALUE / 2, so the
        // position modulo the count is 0, the avatar. With 4 items, 1073741823 % 4 is 3, giving
        // 1073741820. The avatar is always in mediaItems here, so the 0 branch only guards against
        // division by zero.
        val index = Int.MAX_VALUE / 2 - (
                if (mediaItems.isNotEmpty()) Int.MAX_VALUE / 2 % mediaItems.size else 0
                )
        binding.videoPager.setCurrentItem(index, false)
        val margin = resources.getDimensionPixelOffset(R.dimen.dp_5)
        // One dot per entry of mediaItems, in the same order, with dot 0 selected to match the
        // starting page.
        mediaItems.forEachIndexed { index, _ ->
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.marginStart = margin
            params.marginEnd = margin
            val imageView = ImageView(binding.priceLayout.context).also {
                it.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
            if (index == 0) {
                imageView.setImageResource(R.drawable.shape_indicator_selected)
            } else {
                imageView.setImageResource(R.drawable.shape_indicator_normal)
            }
            binding.priceLayout.addView(imageView, params)
        }
        // A single image gets no dots.
        binding.priceLayout.visibility = if (mediaItems.size > 1) View.VISIBLE else View.GONE
        videoAdapter = AnchorDetailPagerAdapter(
            this, anchorInfoVo!!, 2, anchorInfoVo!!.videos, anchorInfoVo!!.photos
        )
        binding.photoPager.let {
            it.adapter = videoAdapter
            it.registerOnPageChangeCallback(PageTabListener(this))
        }
        binding.indicatorText.setOnClickListener(FirstTabClickListener(this))
        binding.avatarLayout.setOnClickListener(SecondTabClickListener(this))

        binding.photoPager.setCurrentItem(0, false)
        // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
        // removes the edge glow at both ends.
        val childAt = binding.photoPager.getChildAt(0)
        if (childAt is RecyclerView) {
            childAt.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // The greeting download is enqueued before the video downloads, and it is the only one
        // that reports back through downloadListener.
        downloadGreetingVoice()

        Logger2.debug(TAG, "Ready to add download video task.(${anchorInfoVo!!.videos.size})")
        // Each video URL is enqueued in the group anchor_info with no listener; nothing in this
        // fragment waits for these downloads.
        anchorInfoVo!!.videos.forEach {
            val url = it.uri
            val info = DownloadInfo.Builder(url).run {
                group = "anchor_info"
                build()
            }
            DownloadManager.DownloadManagerHolder.INSTANCE.enqueue(info, null)
        }
        // The creation listener handles a manager that is made later, and the three direct
        // registrations handle one that already exists; onDestroy undoes all five registrations.
        PlacementManager.addListener(adCreationListener)
        PlacementManager.anchorDetailAd?.addNetworkListener(nativeAdLoadListener)
        PlacementManager.anchorDetailAd?.addSourceStatusListener(emptyAdListener)
        PlacementManager.anchorDetailAd?.addEventListener(adInteractionListener)
        ConfigDataRequestManager.instance.addListener(appDataListener)
        // The first ad decision for this view; later decisions come from the listeners and event
        // callbacks.
        refreshNativeAd()
        // Posted to the root's queue, so it runs after onViewCreated returns rather than during
        // it.
        binding.root.post(MatchHeightRunnable(this))
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoLayout.isSelected != initFollow) {
            binding.videoLayout.isSelected
        }
    }

    override fun onDestroy() {
        // Removes the listeners that onViewCreated added, from the manager current at destroy
        // time, before the base class runs.
        PlacementManager.anchorDetailListeners.remove(adCreationListener)
        PlacementManager.anchorDetailAd?.removeNetworkListener(nativeAdLoadListener)
        PlacementManager.anchorDetailAd?.removeSourceStatusListener(emptyAdListener)
        PlacementManager.anchorDetailAd?.removeEventListener(adInteractionListener)
        ConfigDataRequestManager.instance.removeListener(appDataListener)
        super.onDestroy()
    }

    override fun showError(throwable: Throwable) {
    }

    /**
     * Each of these events re-runs refreshNativeAd, which reads the user and the config from
     * UserStore again.
     */
    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        refreshNativeAd()
    }

    override fun setEnabledState(z: Boolean) {

    }

    override fun setVisibleState(z: Boolean) {

    }

    override fun onPullBlack(event: AnchorPullBlackAction) {
        anchorInfoVo!!
        val anchorId = (event.payload as AnchorProfile).anchorId
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        if (anchorInfoVo != null) {
            throw NullPointerException()
        }
    }

    override fun onBalanceGift(event: UserBalanceGiftAction) {
        refreshNativeAd()
    }

    /**
     * Events for other anchors are ignored; a match updates the held status and redraws the status
     * label.
     */
    override fun onStatus(event: AnchorStatusAction) {
        val anchor = anchorInfoVo
        if (anchor != null && event.payload.entityId == anchor.anchorId) {
            anchor.statusValue = event.payload.statusValue
            refreshOnlineStatus()
        }
    }

    /**
     * Maps the event to followStatusValue 1 or 0, so a stored 3 becomes 1 after a follow event;
     * initFollow is not changed.
     */
    override fun onFollowed(event: AnchorFollowedAction) {
        val anchorId = anchorInfoVo?.anchorId
        if (anchorId != null && anchorId == event.payload) {
            if (event.isFollowed) {
                anchorInfoVo!!.followStatusValue = 1
            } else {
                anchorInfoVo!!.followStatusValue = 0
            }
            updateFollowState(event.isFollowed)
        }
    }

    override fun onEmpty2(event: UserEmptyAction2) {
        refreshNativeAd()
    }

    /**
     * Replaces the held profile and caches it in AppDataManager; only text fields and status are
     * rebound, so the pagers, dots and downloads built in onViewCreated keep the earlier profile's
     * media.
     */
    override fun showAnchorInfo(anchorInfo: AnchorInfo) {
        val anchorInfoVo = AnchorProfile(anchorInfo)
        this.anchorInfoVo = anchorInfoVo
        AppDataManager.instance.putAnchorInfo(anchorInfoVo)
        bindAnchorInfo()
        refreshOnlineStatus()
    }

    override fun onScrollChanged(
        scrollView: ObservableScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The threshold is chatLayout's current height. With a height of 400, scrolling to 401
        // selects messageLayout and fades it in, and returning to 400 fades it out; moves that
        // stay on one side do nothing.
        val hit = scrollY > binding.chatLayout.height
        if (hit != scrollOverThreshold) {
            if (hit) {
                binding.messageLayout.isSelected = true
                binding.messageLayout.animate()?.cancel()
                binding.messageLayout.animate().alpha(1f).setDuration(300L).start()
            } else {
                hideFollowButton()
            }
        }
        scrollOverThreshold = hit
    }

    /**
     * Cancels any running fade first, so an unfinished fade-in cannot complete after this fade-out
     * starts.
     */
    private fun hideFollowButton() {
        binding.messageLayout.isSelected = false
        binding.messageLayout.animate()?.cancel()
        binding.messageLayout.animate().alpha(0f).setDuration(300L).start()
    }

    override fun onReport(event: AnchorReportAction) {
        if (anchorInfoVo != null) {
            val anchorId = (event.payload as Draft).anchorId
        }
    }

    /**
     * Changes only the follow button's selected state; followStatusValue is left to the caller.
     */
    fun updateFollowState(z: Boolean) {
        binding.videoLayout.isSelected = z
    }

    /**
     * Also sets alpha to 0, so the download success path has to fade the layout back in.
     */
    private fun hideVoiceGreeting() {
        binding.likeLayout.visibility = View.GONE
        binding.likeLayout.animate().alpha(0f).start()
    }

    /**
     * Logs before the blank check, so the !! in the log line throws if no profile is held; a blank
     * greeting URL returns without enqueuing anything.
     */
    fun downloadGreetingVoice() {
        Logger2.debug(TAG, "Ready to add download video task.(${anchorInfoVo!!.voiceGreeting})")
        if (anchorInfoVo!!.voiceGreeting.isNullOrBlank()) {
            return
        }
        val url = anchorInfoVo!!.voiceGreeting
        val info = DownloadInfo.Builder(url).run {
            group = "anchor_info"
            build()
        }
        DownloadManager.DownloadManagerHolder.INSTANCE.enqueue(info, downloadListener)
    }

    /**
     * Matches the id, ignoring case, to one of five ad positions; any other id, null included,
     * throws IllegalArgumentException. The first ad config with that position's number then gets a
     * save request carrying its id.
     */
    private fun loadAdPlacement(placementId: String?) {
        val position = when {
            placementId.equals("YOUR_REWARD_PROFILE_PLACEMENT_ID", true) -> {
                AdPosition.AdPositionRewardProfile
            }
            placementId.equals("YOUR_ANCHOR_DETAIL_PLACEMENT_ID", true) -> {
                AdPosition.AdPositionAnchorDetail
            }
            placementId.equals("YOUR_CHAT_PLACEMENT_ID", true) -> {
                AdPosition.AdPositionChat
            }
            placementId.equals("YOUR_CONVERSATION_LIST_PLACEMENT_ID", true) -> {
                AdPosition.AdPositionConversationList
            }
            placementId.equals("YOUR_ONE_MESSAGE_CHAT_PLACEMENT_ID", true) -> {
                AdPosition.AdPositionOneMessageChat
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
        // A missing config or a position without an entry is only logged, and placementLoader has
        // already marked the id as done, so it is not retried.
        val config = UserStore.sharedInstance.config
        if (config != null) {
            val adConfig = config.adConfigsList.filter {
                it.positionValue == position.number
            }.firstOrNull()
            if (adConfig != null) {
                val req = SaveAdRecordRequest.newBuilder().apply {
                    val adId = adConfig.id
                    adId.let {
                        this.adId = it
                    }
                }.build()
                AdsDataRequestManager.instance.requestSaveAdsRecord(adConfig, req)
            } else {
                Logger2.error(TAG, "Ad slot configuration information not found!")
            }
        } else {
            Logger2.error(TAG, "No app configuration information found!")
        }
    }

    /**
     * The decision starts at false on each call. It becomes true only when the config entry with
     * positionValue 1 has leftCount above 0, and a VIP user turns it back off. With leftCount 2
     * and a non-VIP user the ad shows; with leftCount 0 it is hidden.
     */
    private fun refreshNativeAd() {
        showNativeAd = false
        val config = UserStore.sharedInstance.config
        if (config != null) {
            val adConfig = config.adConfigsList.filter {
                it.positionValue == 1
            }.firstOrNull()
            if (adConfig != null && adConfig.leftCount > 0) {
                showNativeAd = true
                Logger2.error(
                    TAG,
                    "Native\u5e7f\u544a\u8fd8\u9700\u8981\u663e\u793a${adConfig.leftCount}\u6b21"
                )
            } else {
                Logger2.error(TAG, "Native\u5e7f\u544a\u5df2\u7ecf\u663e\u793a\u8fc7\u4e86")
            }
        } else {
            Logger2.error(TAG, "\u6ca1\u6709\u83b7\u53d6\u5230Native\u5e7f\u544a\u914d\u7f6e")
        }
        val user: User? = UserStore.sharedInstance.user
        if (user != null && user.isVip) {
            this.showNativeAd = false
        }
        val adManager = PlacementManager.anchorDetailAd
        if (showNativeAd && adManager != null) {
            // With no ad held, one is fetched from the manager, and a fetched ad stays in nativeAd
            // for the next call.
            if (nativeAd == null) {
                nativeAd = adManager.getNativeAd()
            }
            if (nativeAd != null) {
                Logger2.error(
                    TAG, "show Native ad!"
                )
                // Renders into and prepares the header root; any exception here, including the
                // IllegalArgumentException that loadAdPlacement throws for an id outside its list,
                // hides the header.
                try {
                    binding.headerBinding.root.visibility = View.VISIBLE
                    nativeAd!!.renderAdView(binding.headerBinding.root, nativeAdRender)
                    nativeAd!!.prepare(binding.headerBinding.root)
                    // This call goes through placementLoader, so the manager's placement sends
                    // at most one save request per fragment instance.
                    placementLoader.load(PlacementManager.anchorDetailAd!!.placementId.toString())
                } catch (e: Exception) {
                    Logger2.error(TAG, "Native ad display exception!")
                    binding.headerBinding.root.visibility = View.GONE
                }
            } else {
                // No ad yet, so the header is hidden; onNativeAdLoaded calls back into this method
                // when an ad arrives.
                binding.headerBinding.root.visibility = View.GONE
                PlacementManager.updateAnchorDetailSize()
                if (PlacementManager.anchorDetailAd == null) {
                    Logger2.warn(TAG, "Native Ad not loading!")
                }
            }
        } else {
            if (PlacementManager.anchorDetailAd == null) {
                Logger2.warn(TAG, "Native Ad are not initialized!")
            }
            // Not eligible or no manager, so the header stays hidden.
            binding.headerBinding.root.visibility = View.GONE
        }
        // Runs whether or not an ad was rendered, once per instance for this id; if the manager's
        // placement id is the same string, the call above already recorded it and this call does
        // nothing.
        if (showNativeAd) {
            placementLoader.load("YOUR_ANCHOR_DETAIL_PLACEMENT_ID")
        }
    }

    private fun refreshOnlineStatus() {
        anchorInfoVo?.let {
            // Statuses 1, 2 and 3 select the offline, online and busy label and background; any
            // other value shows the online text on the offline background.
            when (it.statusValue) {
                1 -> {
                    binding.languageText.text = getString(R.string.anchor_status_offline)
                    binding.languageText.setBackgroundResource(R.drawable.bg_anchor_status_offline)
                }
                2 -> {
                    binding.languageText.text = getString(R.string.anchor_status_online)
                    binding.languageText.setBackgroundResource(R.drawable.bg_anchor_status_online)
                }
                3 -> {
                    binding.languageText.text = getString(R.string.anchor_status_busy)
                    binding.languageText.setBackgroundResource(R.drawable.bg_anchor_status_busy)
                }
                else -> {
                    binding.languageText.text = getString(R.string.anchor_status_online)
                    binding.languageText.setBackgroundResource(R.drawable.bg_anchor_status_offline)
                }
            }
        }
    }

    private fun bindAnchorInfo() {
        // Needs a held profile, because each !! throws otherwise; the nickname fills both idText
        // and onlineText, and createdAt is read as seconds since the epoch.
        binding.idText.text = anchorInfoVo!!.nickname
        binding.onlineText.text = anchorInfoVo!!.nickname
        // The 1_000L literal keeps the seconds-to-milliseconds product in Long arithmetic even if
        // createdAt is an Int.
        val days = Date(anchorInfoVo!!.createdAt * 1_000L).daysSince()
        binding.ageText.text = getString(R.string.joined_days, days.toString())
        binding.giftText.text = getString(R.string.id_format, anchorInfoVo!!.anchorId.toString())
        binding.priceText.text = getString(R.string.unit_chat_time, anchorInfoVo!!.price.toString())
        // The signature text is set in both branches; only the card's visibility depends on
        // whether it is blank.
        if (anchorInfoVo!!.signature.isNullOrBlank()) {
            binding.cardView.visibility = View.GONE
            binding.signatureText.text = anchorInfoVo?.signature
        } else {
            binding.cardView.visibility = View.VISIBLE
            binding.signatureText.text = anchorInfoVo?.signature
        }
        // The answer rate is multiplied by 100 and truncated. For example, 1.5 shows as 150 and 0.299 as
        // 29.
        binding.countryText.text = getString(R.string.unit_coin, (anchorInfoVo!!.answerRate * 100).toInt().toString())
        // Shows the greeting button as soon as a URL exists; downloadListener hides it again if
        // the download fails or the file is missing.
        binding.likeLayout.visibility = if (anchorInfoVo!!.voiceGreeting.isNullOrBlank()) View.GONE else View.VISIBLE
        // Follow states 1 and 3 count as followed
        val isFollow = anchorInfoVo!!.followStatusValue == 1 || anchorInfoVo!!.followStatusValue == 3
        binding.videoLayout.isSelected = isFollow
        updateFollowState(isFollow)
    }

    companion object {
        const val NO_POSITION = 0
    }
}
