/*
 * Shows one anchor's profile page and keeps it in step with the server, the greeting voice player,
 * the follow toggle and a native ad slot. onCreate reads the AnchorProfile from saved state and
 * then from the intent, with the intent winning. It binds the fields, builds the photo carousel
 * and media tabs, queues the greeting voice download, registers ad and config listeners, and asks
 * the presenter for fresh anchor data, which comes back through showAnchorInfo. Event callbacks
 * update the status button and follow toggle or close the page. onPause commits a changed follow
 * toggle to the stored user, and onDestroy removes the ad and config listeners added during
 * creation.
 */
package com.taltenia.wishe.call.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.anythink.core.api.AdError
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.taltenia.wishe.R
import com.taltenia.wishe.call.lifecycle.AnchorInfoGreetingVoiceObserver
import com.taltenia.wishe.call.lifecycle.AnchorInfoLifecycleObserver
import com.taltenia.wishe.call.presenter.AnchorSupporterPresenter
import com.taltenia.wishe.call.widget.ObservableScrollView
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.AnchorInfoPresenter
import com.taltenia.wishe.common.presenter.FollowPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.SaveAdRecordRequest
import com.taltenia.wishe.grpc.user.type.AnchorInfo
import com.taltenia.wishe.grpc.user.type.User
import app.anchor.AnchorProfile
import app.anchor.report.requestOpenVideoTalkView
import app.anchor.report.showAnchorActionSheet
import app.anchor.report.sendAnchorReport
import app.anchor.report.showPullBlackDialog
import app.anchor.report.showReportSheet
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import e.s.a.i1.view.ChatView
import kotlinx.coroutines.launch
import app.anchor.FileRecordVo
import app.adapter.ImageAdapter
import app.ads.NativeAdEmptyListenerBase
import app.ads.NativeAdEventListener
import app.ads.NativeAdManager
import app.anchor.list.ui.AnchorInfoCallClickListener
import app.anchor.list.ui.AnchorInfoChatListener
import app.anchor.list.ui.AnchorInfoCloseListener
import app.anchor.list.ui.AnchorInfoDismissListener
import app.anchor.list.ui.AnchorInfoEndClickListener
import app.anchor.list.ui.AnchorInfoEndClickListenerTwo
import app.anchor.list.ui.AnchorInfoFollowListener
import app.anchor.list.ui.AnchorInfoGiftListener
import app.anchor.list.ui.AnchorInfoLayoutRunnable
import app.anchor.list.ui.AnchorInfoProvider
import app.anchor.list.ui.AnchorInfoTabOneClickListener
import app.anchor.list.ui.AnchorInfoTabZeroClickListener
import app.anchor.list.ui.FadeAnimatorListener
import app.anchor.list.ui.GreetingVoiceClickListener
import app.anchor.list.ui.IndicatorPageListener
import app.anchor.list.ui.MediaPagerAdapter
import app.main.core.call.anchor.NativeAdRender
import app.anchor.list.ui.AnchorInfoClickListener
import app.anchor.list.ui.TabPageListener
import app.block.UserConfig2
import app.call.listener.AnchorSupporterView
import app.config.request.AnchorDetailListener
import app.config.request.ConfigDataRequestManager
import app.config.request.PlacementManager
import app.config.request.UserStore
import app.db.entity.Draft
import app.dialog.action.AnchorFollowCountAction
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserBirthdayAction
import app.dialog.action.UserAvatarChangedAction
import app.dialog.action.UserCoinUpdateAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserGenderAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserNickNameAction
import app.dialog.action.UserSignatureAction
import app.download.DownloadInfo
import app.download.DownloadListenerAdapter
import app.download.DownloadManager
import app.fish.view.ScrollListener
import app.locale.Logger2
import app.pay.order.AdsDataRequestManager
import app.pay.order.AppDataManager
import app.ui.binding2.RoomPageBinding
import app.ui.statusbar.StatusBarUtil
import app.util.text.TextHelper2
import app.vip.dialog.BasePayActivity
import app.grpc.shared.AdPosition
import e.s.a.g1.player.PlaybackCallback
import e.s.a.g1.player.PlayerControl
import e.s.a.i1.listener.EventListener
import e.s.a.i1.listener.PagerListener
import e.s.a.i1.view.AnchorView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.LoadableView
import e.s.a.i1.view.StatusView
import e.s.a.i1.view.ToggleView
import app.util.CoroutineUtils
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.ArrayList
import java.util.Date

/**
 * 主页信息
 */
class AnchorInfoActivity : BasePayActivity(), AnchorInfoProvider, ToggleView,
    EventListener, StatusView, AnchorView, LoadableView, IMModulesView, AnchorSupporterView,
    PagerListener, PlayerControl, ScrollListener, ChatView {

    companion object {
        /**
         * Puts the profile and the animation flag under the same keys onCreate reads back.
         * initFollow is never passed here, because onCreate derives it from the profile's follow
         * status anyway.
         */
        fun start(
            activity: Activity,
            anchorInfoVo: AnchorProfile,
            isShowTransitionAnimation: Boolean,
        ) {
            val intent = Intent(activity, AnchorInfoActivity::class.java)
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
            intent.putExtra("param_init_isShowTransitionAnimation", isShowTransitionAnimation)
            activity.startActivity(intent)
        }
    }

    /**
     * Null until onCreate reads it from saved state or the intent. showAnchorInfo later replaces
     * it with the server copy. The many !! reads in this class require onCreate to have found a
     * profile, or they throw.
     */
    @JvmField
    var anchorInfoVo: AnchorProfile? = null
    /**
     * Follow state last committed. onPause compares the toggle against it to decide whether the
     * user's follow count changes, then stores the toggle's value here so the same change is not
     * counted twice.
     */
    private var initFollow: Boolean = false
    private var isShowTransitionAnimation: Boolean = false
    private lateinit var nativeAdRender: NativeAdRender
    private var nativeAd: NativeAd? = null
    /**
     * Recomputed from scratch on every refreshNativeAd call; it is read only inside that method.
     */
    private var showNativeAd: Boolean = false
    /**
     * Last result of the scroll threshold test, so the top bar animates only when the result flips
     * and not on every scroll event.
     */
    private var headerVisible: Boolean = false

    /**
     * Throws if called before onCreate has set a profile.
     */
    override fun getAnchorInfo(): AnchorProfile {
        return anchorInfoVo!!
    }
    lateinit var binding: RoomPageBinding
    lateinit var followPresenter: FollowPresenter
    lateinit var msgListViewPresenter: ToMsgListViewPresenter
    private lateinit var anchorInfoPresenter: AnchorInfoPresenter
    lateinit var greetingVoiceObserver: AnchorInfoGreetingVoiceObserver
    private lateinit var mediaAdapter: ImageAdapter
    private lateinit var photoAdapter: MediaPagerAdapter
    /**
     * Holds the avatar at index 0 followed by the profile photos. It sets both the carousel
     * content and the number of indicator dots.
     */
    var mediaList: ArrayList<FileRecordVo> = ArrayList()
    /**
     * Placement ids whose ad record has already been sent during this activity instance. Only
     * placementHolder reads or writes it.
     */
    private var loadedPlacements = ArrayList<String>()

    /**
     * Handed to the greeting voice observer, which reports playback here. It swaps the play and
     * pause icons and drives animation3.
     */
    private val playerListener: PlaybackCallback = object : PlaybackCallback {
        override fun onPrepare() {
            // Rewinds to frame 0 before playing, so each new playback starts the animation from
            // the beginning.
            binding.animation3.setFrame(0)
            binding.animation3.playAnimation()
            binding.voicePauseIv.visibility = View.VISIBLE
            binding.voicePlayIv.visibility = View.GONE
        }

        override fun onStart() {}

        // A stop rewinds the animation to frame 0. Error and completion only cancel it, leaving
        // whatever frame it reached.
        override fun onStop() {
            binding.animation3.cancelAnimation()
            binding.animation3.setFrame(0)
            binding.voicePauseIv.visibility = View.GONE
            binding.voicePlayIv.visibility = View.VISIBLE
        }

        override fun onError() {
            binding.animation3.cancelAnimation()
            binding.voicePauseIv.visibility = View.GONE
            binding.voicePlayIv.visibility = View.VISIBLE
        }

        override fun onFailure() {}

        override fun onCompletion() {
            binding.animation3.cancelAnimation()
            binding.voicePauseIv.visibility = View.GONE
            binding.voicePlayIv.visibility = View.VISIBLE
        }
    }

    /**
     * Enqueued by addDownloadTask for the greeting voice URL. Its callbacks decide whether the
     * voice row stays on screen.
     */
    private val voiceDownloadCallback = object : DownloadListenerAdapter() {

        // Ignores fileLocal and checks the file at the download directory plus the name derived
        // from voiceGreeting. The row fades in only if that file exists; otherwise it is hidden.
        override fun onSuccess(fileLocal: String) {
            val voiceDir = CoroutineUtils.getDownloadDir(this@AnchorInfoActivity)
            val fileName = CoroutineUtils.toFileName(anchorInfoVo!!.voiceGreeting)
            val file = File(voiceDir, fileName)
            if (file.exists()) {
                binding.voiceLl.visibility = View.VISIBLE
                binding.voiceLl.animate().alpha(1f).start()
            } else {
                hideVoicePlayer()
                Logger2.warn(className, "Voice file does not exist!")
            }
        }

        override fun onFailure() {
            hideVoicePlayer()
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * 广告处理
     */
    private class EmptyNativeAdListener : NativeAdEmptyListenerBase

    // 每个广告位只保存一次广告记录
    private val placementHolder = object {
        // Sends the ad record at most once per placement id for this activity. A second call with
        // the same id does nothing, because the id is already in loadedPlacements.
        fun record(placementId: String) {
            if (!loadedPlacements.contains(placementId)) {
                loadedPlacements.add(placementId)
                loadAdForPlacement(placementId)
            }
        }
    }

    private val adCallbackStub = EmptyNativeAdListener()

    /**
     * 广告位创建监听
     */
    private val nativeAdListener = object : AnchorDetailListener {
        // Attaches the same three listeners that onCreate attaches when the placement already
        // exists, so a placement created later is also covered. onDestroy removes all three.
        override fun onAdCreated(topOnATNative: NativeAdManager) {
            super.onAdCreated(topOnATNative)
            Logger2.info(className, "Advertising space has been created！")
            topOnATNative.addNetworkListener(nativeNetworkListener)
            topOnATNative.addSourceStatusListener(adCallbackStub)
            topOnATNative.addEventListener(adViewListener)
        }

        // Only ad creation matters to this page, so this callback is left empty.
        override fun onBannerReady(topOnATNative: NativeAdManager) {
            // Do nothing.
        }
    }

    private val nativeNetworkListener = object : ATNativeNetworkListener {
        // Caches the placement's loaded ad, then lets refreshNativeAd decide from config and VIP
        // state whether to show it. If the placement or its ad is null, nothing changes.
        override fun onNativeAdLoaded() {
            Logger2.info(className, "Ads loaded successfully！")
            PlacementManager.anchorDetailAd?.let {
                it.getNativeAd()?.let { nativeAd ->
                    this@AnchorInfoActivity.nativeAd = nativeAd
                    refreshNativeAd()
                }
            }
        }

        // Hides the ad block only when no ad was cached before. An ad that is already showing
        // stays visible after a later load failure.
        override fun onNativeAdLoadFail(adError: AdError) {
            Logger2.info(className, "Ads loaded falure！")
            if (nativeAd == null) {
                binding.adBlockLl.root.visibility = View.GONE
            }
        }
    }

    /**
     * 广告内容监听
     */
    private class EmptyNativeAdEventListener : NativeAdEventListener {
        /**
         * Every callback is empty; the listener exists only so the placement has an event listener
         * attached.
         */
        override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?) {}
        override fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo?) {}
        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {}
        override fun onAdVideoEnd(view: ATNativeAdView?) {}
        override fun onAdVideoStart(view: ATNativeAdView?) {}
    }

    private val adViewListener = EmptyNativeAdEventListener()

    /**
     * 广告配置监听
     */
    private val appDataListener = object : ConfigDataRequestManager.ConfigDataRequestListener {
        // The show decision in refreshNativeAd depends on the config's ad list, so a fresh config
        // re-runs it. User updates and errors are ignored here.
        override fun onConfigLoaded(appDataDto: UserConfig2) {
            refreshNativeAd()
        }

        override fun onUserUpdated(value: String, user: User?, reply: ConfigReply?) {
        }

        override fun onError(status: Status) {
        }
    }

    /**
     * 保存广告位的广告记录
     */
    private fun loadAdForPlacement(placementId: String) {
        val adPosition = when {
            placementId.equals("your_reward_profile_placement_id", ignoreCase = true) -> {
                AdPosition.AdPositionRewardProfile
            }
            placementId.equals("your_anchor_detail_placement_id", ignoreCase = true) -> {
                AdPosition.AdPositionAnchorDetail
            }
            placementId.equals("your_chat_placement_id", ignoreCase = true) -> {
                AdPosition.AdPositionChat
            }
            placementId.equals("your_conversation_list_placement_id", ignoreCase = true) -> {
                AdPosition.AdPositionConversationList
            }
            placementId.equals("your_one_message_chat_placement_id", ignoreCase = true) -> {
                AdPosition.AdPositionOneMessageChat
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
        // Sends the record for the first config entry whose positionValue equals the position's
        // number. A missing config or a missing entry only logs an error, and nothing is sent.
        UserStore.sharedInstance.config?.let { configInfo ->
            configInfo.adConfigsList.firstOrNull {
                it.positionValue == adPosition.number
            }?.let {
                val requestBuilder = SaveAdRecordRequest.newBuilder()
                    .setAdId(it.id)
                val adRecord = requestBuilder.build()
                AdsDataRequestManager.instance.requestSaveAdsRecord(it, adRecord)
            } ?: run {
                Logger2.error(className, "Ad slot configuration information not found!")
            }
        } ?: run {
            Logger2.error(className, "No app configuration information found!")
        }
    }

    /**
     * 按配置刷新Native广告
     */
    private fun refreshNativeAd() {
        /**
         * 是否需要显示Native广告
         */
        this.showNativeAd = false
        // The ad is allowed only when the config has an entry with positionValue 1 and leftCount
        // above 0. For example, leftCount 2 allows it and leftCount 0 does not. A VIP user then
        // overrides this to false.
        UserStore.sharedInstance.config?.let { configInfo ->
            val adConfig = configInfo.adConfigsList.firstOrNull {
                it.positionValue == 1
            }
            if (adConfig != null && adConfig.leftCount > 0) {
                this.showNativeAd = true
                Logger2.error(className, "Native广告还需要显示" + adConfig.leftCount + "次")
            } else {
                Logger2.error(className, "Native广告已经显示过了")
            }
        } ?: run {
            Logger2.error(className, "没有获取到Native广告配置")
        }
        // 如果已经是VIP则不显示广告
        if (UserStore.sharedInstance.user?.isVip == true) {
            this.showNativeAd = false
        }

        // 广告组件
        PlacementManager.anchorDetailAd?.let {
            // 如果需要显示Native，则取广告实例
            if (this.showNativeAd) {
                // Keeps a cached ad and asks the placement only when none is cached, so the ad
                // loaded first stays in use.
                if (this.nativeAd == null) {
                    // 取出已经加载的广告
                    this.nativeAd = it.getNativeAd()
                }
                this.nativeAd?.let { nativeAd ->
                    Logger2.error(className, "show Native ad!")
                    // Renders into the ad block and then prepares that same root. Any exception
                    // from these steps or from the record hides the block again.
                    try {
                        binding.adBlockLl.root.visibility = View.VISIBLE
                        nativeAd.renderAdView(binding.adBlockLl.root, nativeAdRender)
                        nativeAd.prepare(binding.adBlockLl.root)
                        // placementHolder.record saves one only the first time a placement id is
                        // seen.
                        placementHolder.record(PlacementManager.anchorDetailAd!!.placementId)
                    } catch (e: Exception) {
                        Logger2.error(className, "Native ad display exception!")
                        binding.adBlockLl.root.visibility = View.GONE
                    }
                } ?: run {
                    // The ad is wanted but none is loaded, so the block is hidden and
                    // PlacementManager.updateAnchorDetailSize is called.
                    binding.adBlockLl.root.visibility = View.GONE
                    PlacementManager.updateAnchorDetailSize()
                    if (PlacementManager.anchorDetailAd == null) {
                        Logger2.warn(className, "Native Ad not loading!")
                    }
                }
            } else {
                binding.adBlockLl.root.visibility = View.GONE
            }
        } ?: run {
            // No placement exists yet, so the block stays hidden until a later onAdCreated and
            // load lead back here.
            if (PlacementManager.anchorDetailAd == null) {
                Logger2.warn(className, "Native Ad are not initialized!")
            }
            binding.adBlockLl.root.visibility = View.GONE
        }

        // Records the anchor detail placement whenever the ad is allowed, even if nothing
        // rendered. placementHolder still sends it only once.
        if (this.showNativeAd) {
            placementHolder.record("your_anchor_detail_placement_id")
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * UI处理
     */
    private fun bindAnchorInfo() {
        // Called from onCreate and again from showAnchorInfo, so every field here is overwritten
        // with the newest profile.
        anchorInfoVo!!.let {
            binding.text9.text = it.nickname
            binding.text4.text = it.nickname

            // birthday is in seconds and Date takes milliseconds. The 1000L makes the product a
            // Long, so 100 seconds becomes 100000 ms without Int overflow.
            val age = TextHelper2.yearsSince(Date(it.birthday * 1000L))
            binding.text6.text = getString(R.string.fragment_anchor_info_register_time, age.toString())
            binding.text3.text = getString(R.string.fragment_anchor_info_anchor_id, it.anchorId.toString())
            binding.text5.text = getString(R.string.fragment_anchor_info_gift_price, it.price.toString())
            // 个性签名
            if (!it.signature.isNullOrBlank()) {
                binding.signatureCv.visibility = View.VISIBLE
                binding.text7.text = it.signature
            } else {
                binding.signatureCv.visibility = View.GONE
                binding.text7.text = it.signature
            }
            // answerRate is a fraction turned into a truncated percentage. For example, 0.857
            // gives 85.7, which becomes 85.
            binding.subtitle.text = getString(R.string.fragment_anchor_info_bio, (it.answerRate * 100).toInt().toString())
            // 问候语
            if (!it.voiceGreeting.isNullOrBlank()) {
                binding.voiceLl.visibility = View.VISIBLE
            } else {
                binding.voiceLl.visibility = View.GONE
            }
            // 关注状态
            val selected = it.followStatusValue == 1 || it.followStatusValue == 3
            binding.frame.isSelected = selected
            setFollowSelected(selected)
        }
    }

    /** The block and report sheet of the anchor shown. */
    fun handleAnchorAction() {
        showAnchorActionSheet()
    }

    /** A video call to the anchor with id [anchorId]. */
    fun callAnchor(anchorId: Int) {
        // A new presenter is made for each call, and the request runs in that presenter's scope.
        val presenter = ToVideoCallViewPresenter(this)
        presenter.scope.launch { presenter.requestOpenVideoTalkView(anchorId) }
    }

    /**
     * Runs on create, after showAnchorInfo, and when onStatus reports a new status for this
     * anchor.
     */
    private fun updateStatusButton() {
        anchorInfoVo?.let {
            // Status 2 (online) shows call, 1 (offline) shows message and 3 (busy) shows a disabled
            // call. Any other value shows the message text on the call background.
            val (textRes, bgRes) = when (it.statusValue) {
                2 -> {
                    R.string.fragment_anchor_info_call to R.drawable.bg_dialog_btn_call
                }
                1 -> {
                    R.string.fragment_anchor_info_msg to R.drawable.bg_dialog_btn_msg
                }
                3 -> {
                    R.string.fragment_anchor_info_call_disable to R.drawable.bg_dialog_btn_disable
                }
                else -> {
                    R.string.fragment_anchor_info_msg to R.drawable.bg_dialog_btn_call
                }
            }
            binding.text8.text = getString(textRes)
            binding.text8.setBackgroundResource(bgRes)
        }
    }

    fun setFollowSelected(selected: Boolean) {
        val checkBox: View = binding.frame
        checkBox.isSelected = selected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent? = intent

        // Saved state is read first, then any intent extra with the same key overwrites it.
        savedInstanceState?.let {
            if (it.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo = it.getParcelable<AnchorProfile>("param_init_anchorInfoVo")
            }
            if (it.containsKey("param_init_initFollow")) {
                initFollow = it.getBoolean("param_init_initFollow", initFollow)
            }
            if (it.containsKey("param_init_isShowTransitionAnimation")) {
                isShowTransitionAnimation = it.getBoolean("param_init_isShowTransitionAnimation", isShowTransitionAnimation)
            }
        }
        intent?.let {
            if (it.hasExtra("param_init_anchorInfoVo")) {
                anchorInfoVo = it.getParcelableExtra<AnchorProfile>("param_init_anchorInfoVo")
            }
            if (it.hasExtra("param_init_initFollow")) {
                initFollow = it.getBooleanExtra("param_init_initFollow", initFollow)
            }
            if (it.hasExtra("param_init_isShowTransitionAnimation")) {
                isShowTransitionAnimation = it.getBooleanExtra("param_init_isShowTransitionAnimation", isShowTransitionAnimation)
            }
        }
        // The binding must exist before the observers and presenters below, since they are given
        // this activity. setContentView follows after all of them are created.
        binding = RoomPageBinding.inflate(layoutInflater)
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        lifecycle.addObserver(AnchorInfoLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        // The player is created before the observer joins the lifecycle, so lifecycle callbacks
        // always find a player.
        greetingVoiceObserver = AnchorInfoGreetingVoiceObserver(this, lifecycle, playerListener)
        greetingVoiceObserver.createPlayer()
        lifecycle.addObserver(greetingVoiceObserver)
        nativeAdRender = NativeAdRender(this)
        followPresenter = FollowPresenter(this)
        msgListViewPresenter = ToMsgListViewPresenter(this)
        // The presenter is not kept in a field; only its construction with this activity happens
        // here.
        AnchorSupporterPresenter(this)
        anchorInfoPresenter = AnchorInfoPresenter(this)
        setContentView(binding.root)


        StatusBarUtil.makeStatusBarTransparent(this, binding.divider2)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider3)

        // Overrides any initFollow value from saved state or the intent with the profile's follow
        // status, using the same 1-or-3 rule as bindAnchorInfo.
        anchorInfoVo!!.let {
            initFollow = it.followStatusValue == 1
                    || it.followStatusValue == 3
        }
        binding.icon1.setOnClickListener(AnchorInfoDismissListener(this))
        binding.icon4.setOnClickListener(AnchorInfoEndClickListener(this))
        binding.icon2.setOnClickListener(AnchorInfoCloseListener(this))
        binding.icon5.setOnClickListener(AnchorInfoEndClickListenerTwo(this))
        binding.container4.setOnClickListener(AnchorInfoChatListener(this))
        binding.container3.setOnClickListener(AnchorInfoGiftListener(this))
        binding.container8.setOnClickListener(AnchorInfoCallClickListener(this))
        // The top bar starts hidden, which matches headerVisible starting as false.
        hideTopBar()
        binding.scrollView.setScrollViewListener(this)
        binding.voiceLl.setOnClickListener(GreetingVoiceClickListener(this))
        binding.frame.setOnClickListener(AnchorInfoFollowListener(this))
        binding.animation1.addAnimatorListener(FadeAnimatorListener(this))
        // The country row appears only with an icon URL. The country name is shown only when that
        // text is also non-blank, and Glide falls back to the placeholder on error.
        anchorInfoVo?.let {
            if (!it.countryIcon.isNullOrBlank()) {
                binding.countryLl.visibility = View.VISIBLE
                if (!it.country.isNullOrBlank()) {
                    binding.countryTv.visibility = View.VISIBLE
                    binding.countryTv.text = it.country
                } else {
                    binding.countryTv.visibility = View.GONE
                }
                Glide.with(binding.countryIconIv)
                    .load(it.countryIcon)
                    .error(R.drawable.base_ic_country_icon_placeholder)
                    .placeholder(R.drawable.base_ic_country_icon_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.countryIconIv)
            } else {
                binding.countryLl.visibility = View.GONE
            }
        }
        bindAnchorInfo()
        updateStatusButton()

        // The ad width is the screen width minus the margin on both sides. For example, 1080 px
        // with a 16 px margin gives 1048 px. The height comes from a dimension resource.
        PlacementManager.setPlacementId("your_anchor_detail_placement_id")
        val adWidth = resources.displayMetrics.widthPixels - resources.getDimensionPixelOffset(R.dimen.ad_item_margin) * 2
        val adHeight = resources.getDimensionPixelOffset(R.dimen.ad_item_height)
        PlacementManager.setAdSize(Size(adWidth, adHeight))
        // Takes an ad the placement already loaded. If there is none,
        // PlacementManager.updateAnchorDetailSize is called; entryScenario runs either way once
        // the placement exists.
        if (nativeAd == null) {
            PlacementManager.anchorDetailAd?.let {
                nativeAd = it.getNativeAd()
                if (nativeAd == null) {
                    PlacementManager.updateAnchorDetailSize()
                }
                PlacementManager.anchorDetailAd!!.entryScenario("AdPositionAnchorDetail")
            }
        }

        // The avatar is wrapped as a record and placed first, so the carousel and its first
        // indicator always start on it.
        val avatarRecord = FileRecordVo()
        avatarRecord.uri = anchorInfoVo!!.avatar
        mediaList.add(avatarRecord)
        for (photo in anchorInfoVo!!.photos) {
            mediaList.add(photo)
        }
        mediaAdapter = ImageAdapter(mediaList)
        mediaAdapter.listener = AnchorInfoClickListener(this)
        binding.photoVp.adapter = mediaAdapter
        binding.photoVp.registerOnPageChangeCallback(IndicatorPageListener(this))
        // 从中间位置开始，使照片可以向两边循环滑动
        val startPosition = 1073741823 - if (mediaList.isNotEmpty()) 1073741823 % mediaList.size else 0
        binding.photoVp.setCurrentItem(startPosition, false)

        val indicatorMargin = resources.getDimensionPixelOffset(R.dimen.photo_indicator_margin)
        // Adds one indicator per media item, with only the first drawn as on.
        // IndicatorPageListener is registered above for page changes.
        mediaList.forEachIndexed { index, _ ->
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.marginStart = indicatorMargin
            params.marginEnd = indicatorMargin
            val indicator = ImageView(binding.photoIndicatorLl.context)
            if (index == 0) {
                indicator.scaleType = ImageView.ScaleType.CENTER_INSIDE
                indicator.setImageResource(R.drawable.indicator_on)
                binding.photoIndicatorLl.addView(indicator, params)
            } else {
                indicator.scaleType = ImageView.ScaleType.CENTER_INSIDE
                indicator.setImageResource(R.drawable.indicator_off)
                binding.photoIndicatorLl.addView(indicator, params)
            }
        }
        // Only the avatar means one item, so the indicator row is hidden.
        binding.photoIndicatorLl.visibility = if (mediaList.size > 1) View.VISIBLE else View.GONE

        // The media tabs open on page 0. Tab clicks and page changes go to the listeners
        // registered below.
        photoAdapter = MediaPagerAdapter(this, 2, anchorInfoVo!!.videos, anchorInfoVo!!.photos)
        binding.mediaVp.adapter = photoAdapter
        binding.mediaVp.registerOnPageChangeCallback(TabPageListener(this))
        binding.firstTab.setOnClickListener(AnchorInfoTabZeroClickListener(this))
        binding.secondTab.setOnClickListener(AnchorInfoTabOneClickListener(this))
        binding.mediaVp.setCurrentItem(0, false)
        // ViewPager2's first child is its internal RecyclerView. Turning off its overscroll
        // removes the edge effect when swiping past either tab.
        val childAt = binding.mediaVp.getChildAt(0)
        if (childAt is RecyclerView) {
            childAt.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // Starts the greeting voice download. Its callback runs after the voice row was already
        // shown by bindAnchorInfo.
        addDownloadTask()

        PlacementManager.addListener(nativeAdListener)
        // The ad placement may already exist, so listeners are attached directly. onAdCreated
        // attaches them again if it is created later.
        PlacementManager.anchorDetailAd?.addNetworkListener(nativeNetworkListener)
        PlacementManager.anchorDetailAd?.addSourceStatusListener(adCallbackStub)
        PlacementManager.anchorDetailAd?.addEventListener(adViewListener)
        ConfigDataRequestManager.instance.addListener(appDataListener)

        // Asks the server for current anchor data. The reply comes back through showAnchorInfo and
        // rebinds the page.
        anchorInfoPresenter.requestAnchorInfo(anchorInfoVo!!.anchorId)
        // Decides the ad with whatever config and cached ad exist now. Config and ad-load
        // callbacks run this again later.
        refreshNativeAd()
        // The runnable is posted, so it runs after the first layout pass of the root.
        binding.root.post(AnchorInfoLayoutRunnable(this))
        // The transition animation is visible and played only when the caller asked for it in
        // start.
        binding.transitionAnim.visibility = if (isShowTransitionAnimation) View.VISIBLE else View.GONE
        if (isShowTransitionAnimation) {
            binding.transitionAnim.playAnimation()
        }
    }

    /**
     * Cancels any running fade before starting a new one, so quick scrolling does not leave two
     * animations fighting over the alpha value.
     */
    private fun hideTopBar() {
        binding.container7.isSelected = false
        binding.container7.animate().cancel()
        binding.container7.animate().alpha(0f).setDuration(300).start()
    }

    /**
     * The bar shows once the scroll offset passes container6's height. With a height of 600, t =
     * 601 shows it and t = 600 hides it. Animations start only when the result changes.
     */
    override fun onScrollChanged(scrollView: ObservableScrollView, l: Int, t: Int, oldl: Int, oldt: Int) {
        val top = binding.container6.height + 0
        val visible = t > top
        if (visible != this.headerVisible) {
            if (visible) {
                binding.container7.isSelected = true
                binding.container7.animate().cancel()
                binding.container7.animate().alpha(1f).setDuration(300).start()
            } else {
                hideTopBar()
            }
        }
        this.headerVisible = visible
    }

    /**
     * Hides the row and also sets its alpha to 0, so a later fade-in in the download callback
     * starts from transparent.
     */
    private fun hideVoicePlayer() {
        binding.voiceLl.visibility = View.GONE
        binding.voiceLl.animate().alpha(0f).start()
    }

    /**
     * Commits the follow toggle only when it differs from initFollow. For example, with initFollow
     * false, the toggle on and followCount 5, the saved user gets 6, and both events are posted.
     * initFollow is then updated even when no user is stored.
     */
    override fun onPause() {
        super.onPause()
        if (binding.frame.isSelected != initFollow) {
            val isAttention = binding.frame.isSelected
            followPresenter.also {
                val anchorId = anchorInfoVo!!.anchorId
                val userStore = UserStore.sharedInstance
                userStore.user?.let { user ->
                    var count = user.followCount
                    if (isAttention) {
                        count++
                    } else {
                        count--
                    }
                    val newUser = user.toBuilder().setFollowCount(count).build()
                    userStore.saveUser(newUser)
                    EventBus.getDefault().post(AnchorFollowCountAction(newUser))
                    EventBus.getDefault().post(AnchorFollowedAction(anchorId, isAttention))
                }
            }
            initFollow = isAttention
        }
    }

    /**
     * Closes with RESULT_OK so the caller sees the page ended.
     */
    override fun onLogout() {
        setResult(RESULT_OK)
        finish()
    }
    override fun showError(throwable: Throwable) {

    }

    /** The block went through; the page itself closes on the block event. */
    override fun hideLoading3() {
        // Hides the loading state shown for the block request.
        hideLoading()
    }

    /** A failed block leaves the page as it was, without the loading shown for it. */
    override fun showStatus(error: Status) {
        hideLoading()
    }

    override fun setEnabledState(enabled: Boolean) {

    }

    /** The server took the follow change, so the toggle shows it. */
    override fun setVisibleState(visible: Boolean) {
        setFollowSelected(visible)
    }

    override fun onLoaded() {

    }

    /**
     * For button 1018, a type of 0 to 3 sends a report with reason type + 1, so type 2 sends 3.
     * For button 1017, type 0 opens the block dialog and type 1 opens the report sheet. Other
     * values do nothing.
     */
    override fun onItemActioned(dialogBtn: Int, type: Int) {
        when (dialogBtn) {
            1018 -> {
                anchorInfoVo?.let {
                    when (type) {
                        0 -> {
                            sendAnchorReport(1, it)
                        }
                        1 -> {
                            sendAnchorReport(2, it)
                        }
                        2 -> {
                            sendAnchorReport(3, it)
                        }
                        3 -> {
                            sendAnchorReport(4, it)
                        }
                    }
                }
            }
            1017 -> {
                when(type) {
                    0 -> {
                        anchorInfoVo?.let {
                            showPullBlackDialog(it)
                        }
                    }
                    1 -> {
                        anchorInfoVo?.let {
                            showReportSheet()
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the event only when its payload matches this anchor's id; a null payload is ignored.
     */
    override fun onFollowed(event: AnchorFollowedAction) {
        anchorInfoVo?.let { anchor ->
            event.payload?.also {
                if (anchor.anchorId == it) {
                    setFollowSelected(event.isFollowed)
                }
            }
        }
    }

    /**
     * Replaces the profile, caches it in AppDataManager, then rebinds the text fields and the
     * status button. The carousel, country row and voice download keep the profile from onCreate.
     */
    override fun showAnchorInfo(anchorInfo: AnchorInfo) {
        val anchorInfoVo = AnchorProfile(anchorInfo)
        this.anchorInfoVo = anchorInfoVo
        AppDataManager.instance.putAnchorInfo(anchorInfoVo)
        bindAnchorInfo()
        updateStatusButton()
    }

    /**
     * A blank greeting queues nothing, and bindAnchorInfo has already hidden the voice row.
     * Downloads are grouped under "anchor_info".
     */
    fun addDownloadTask() {
        anchorInfoVo!!.let {
            Logger2.debug(className, "Ready to add download video task.(${it.voiceGreeting})")
            if (!it.voiceGreeting.isNullOrBlank()) {
                val downloadInfo = DownloadInfo.Builder(it.voiceGreeting).run {
                    group = "anchor_info"
                    build()
                }
                val downloadManager: DownloadManager? = DownloadManager.DownloadManagerHolder.INSTANCE
                downloadManager!!.enqueue(downloadInfo, voiceDownloadCallback)
            }
        }
    }

    /**
     * refreshNativeAd reads the stored user's VIP flag, so this user event re-runs the ad
     * decision.
     */
    override fun onEmpty2(event: UserEmptyAction2) {
        refreshNativeAd()
    }

    override fun onBirthday(event: UserBirthdayAction) {
    }

    override fun onEmpty(event: UserEmptyAction) {
    }

    override fun onBalanceGrpc(event: UserBalanceGrpcAction) {
    }

    /**
     * Re-runs the ad decision, which reads the stored user's VIP flag.
     */
    override fun onBalanceGift(event: UserBalanceGiftAction) {
        refreshNativeAd()
    }

    override fun onCoinUpdate(event: UserCoinUpdateAction) {
    }

    override fun onAvatarChanged(event: UserAvatarChangedAction) {
    }

    override fun onNickName(event: UserNickNameAction) {
    }

    override fun onSignature(event: UserSignatureAction) {
    }

    override fun onGender(event: UserGenderAction) {
    }

    /**
     * Re-runs the ad decision after a user info update, since the VIP check uses the stored user.
     */
    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        refreshNativeAd()
    }

    /**
     * Closes the page with RESULT_OK when the blocked anchor is the one shown here.
     */
    override fun onPullBlack(event: AnchorPullBlackAction) {
        val payload = event.payload as AnchorProfile
        if (anchorInfoVo!!.anchorId == payload.anchorId) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Updates the status on the current profile object in place, then redraws the call button for
     * the new value.
     */
    override fun onStatus(event: AnchorStatusAction) {
        anchorInfoVo?.let {
            if (event.payload.entityId == it.anchorId) {
                it.statusValue = event.payload.statusValue
                updateStatusButton()
            }
        }
    }

    /**
     * A report filed against this anchor closes the page with RESULT_OK.
     */
    override fun onReport(event: AnchorReportAction) {
        anchorInfoVo?.let {
            if (it.anchorId == (event.payload as Draft).anchorId) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        if (anchorInfoVo != null) {
            throw NullPointerException()
        }
    }

    /**
     * The anchor id, or 0 when no profile is set.
     */
    override val extraFlags: Int
        get() = anchorInfoVo?.anchorId ?: 0

    /**
     * Opens the recharge page with the arguments true and 1.
     */
    override fun release() {
        showRechargePage(true, 1)
    }

    /**
     * This removes every listener added in onCreate and onAdCreated before the activity is
     * destroyed.
     */
    override fun onDestroy() {
        // Removes the listener from the anchorDetailListeners collection directly. The three
        // placement listeners are removed only if the placement still exists.
        PlacementManager.anchorDetailListeners.remove(nativeAdListener)
        PlacementManager.anchorDetailAd?.removeNetworkListener(nativeNetworkListener)
        PlacementManager.anchorDetailAd?.removeSourceStatusListener(adCallbackStub)
        PlacementManager.anchorDetailAd?.removeEventListener(adViewListener)
        ConfigDataRequestManager.instance.removeListener(appDataListener)
        super.onDestroy()
    }
}
