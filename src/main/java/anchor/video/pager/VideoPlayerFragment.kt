/*
 * Shows one anchor's profile page inside a pager and plays the anchor's first live or video clip
 * in a looping player. onCreate reads the anchor and positions from arguments or saved state and
 * registers the fragment with the host listener under the anchor's position. onViewCreated binds
 * the profile views, builds a player and a texture view, asks the presenter for the like record,
 * and starts playback only when the host's current position matches this anchor. The integer
 * mPlayerState is shared by requestPlay, the player callbacks, onPause and releasePlayer. It
 * decides whether requestPlay rebuilds the player, resumes it, resets it or prepares the source
 * again.
 */
package anchor.video.pager

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.source.UrlSource
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.FollowPresenter
import com.taltenia.wishe.video.stream.lifecycle.PopularVideoStreamLifecycleObserver
import com.taltenia.wishe.video.stream.presenter.PopularVideoStreamPresenter

import anchor.video.databinding.FragmentVideoPlayerBinding
import app.ui.binding4.TextureLayoutBinding
import app.gallery.contract.GalleryObserver
import app.ui.callback.ItemsCallback
import app.base.ui.BaseFragment
import app.core.BaseApplication
import app.util.CoroutineUtils
import app.util.text.TextHelper2
import app.locale.Logger2
import app.anchor.AnchorProfile
import app.anchor.FileRecordVo
import app.db.entity.Quota
import app.state.PageSelection
import app.ui.binding3.ImageTextPairBinding
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.FlagHolder
import e.s.a.i1.view.ToggleView
import e.s.a.i1.listener.PagerListener
import app.chat.model.MessageKind
import app.chat.model.MessageSource

import java.io.File
import java.util.Date
import java.util.Random

/**
 * The host context must implement AnchorActionListener. Creation, playback and detach all look up
 * this page's position through it, by passing anchorInfoVo.
 */
class VideoPlayerFragment : BaseFragment(), ToggleView, GalleryObserver, PagerListener, ItemsCallback {

    companion object {
        /**
         * Zero is the starting value of the three positions until arguments or saved state replace
         * them.
         */
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onAttach. onCreate already calls it, so it relies on the fragment lifecycle
     * running onAttach before onCreate.
     */
    lateinit var listener: AnchorActionListener

    // param passed to fragment
    private var anchorListType: Int = DEFAULT_VALUE
    /**
     * Compared with PageSelection.index in onStateUpdated, to pick out the selection events that
     * belong to this page.
     */
    private var fragmentPosition: Int = DEFAULT_VALUE
    private var anchorPosition: Int = DEFAULT_VALUE

    /**
     * Required after creation: onCreate, onViewCreated, getCurrentPlayRecord and onDetach all
     * dereference it with !!, so a missing parcelable ends in a NullPointerException.
     */
    @JvmField
    var anchorInfoVo: AnchorProfile? = null
    /**
     * onViewCreated overwrites any passed value with the id of the first clip, or with -1 when the
     * anchor has no clips.
     */
    @JvmField
    var loveEntityId = 0L
    /**
     * Either taken from the first Quota in onResultsLoaded or seeded randomly there.
     */
    @JvmField
    var loveCount = 0
    private var isLoveEntity = 0

    /**
     * Null after releasePlayer. Every use goes through a safe call, so player steps are skipped
     * while no player exists.
     */
    @JvmField
    var player: AliPlayer? = null

    /**
     * Changed only by selection events for this fragmentPosition. onPrepared reads it to decide
     * whether to start.
     */
    private var isPlayingOnScreen = false

    lateinit var binding: FragmentVideoPlayerBinding
    /**
     * Replaced by every initTextureView call. Its root is added to playerContainer only inside
     * requestPlay.
     */
    private var playerBinding: TextureLayoutBinding? = null

    // Presenter
    @JvmField
    var followPresenter: FollowPresenter? = null
    /**
     * Created in onViewCreated, so the like-record request made later in that method finds it set.
     */
    lateinit var popularVideoStreamPresenter: PopularVideoStreamPresenter

    private var lastPlayPosition = -1

    /**
     * -1 is the initial value and the value after releasePlayer, and it makes requestPlay build a
     * new player. startPlayback sets 2 and a start sets 3. onPause sets 4 unless the value is -1.
     * Completion sets 6 and an error sets 7. requestPlay turns 5 into 0 before preparing again.
     */
    @JvmField
    var mPlayerState = -1

    /**
     * Throws a RuntimeException when the context lacks the interface, so every later listener call
     * can assume it exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context !is AnchorActionListener) {
            throw RuntimeException(context.toString() + " must implement " + AnchorActionListener::class.java.simpleName)
        } else {
            context
        }
    }


    /**
     * Arguments are read first and saved state second, so any key present in savedInstanceState
     * overrides the argument value. Absent keys keep the current value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("param_init_anchorListTypeValue")) {
                anchorListType =
                    bundle.getInt("param_init_anchorListTypeValue", anchorListType)
            }
            if (bundle.containsKey("param_init_fragmentPosition")) {
                fragmentPosition =
                    bundle.getInt("param_init_fragmentPosition", fragmentPosition)
            }
            if (bundle.containsKey("param_init_anchorPosition")) {
                anchorPosition = bundle.getInt("param_init_anchorPosition", anchorPosition)
            }
            if (bundle.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo = bundle.getParcelable("param_init_anchorInfoVo")
            }
            if (bundle.containsKey("param_init_loveEntityId")) {
                loveEntityId = bundle.getLong("param_init_loveEntityId", loveEntityId)
            }
            if (bundle.containsKey("param_init_loveCount")) {
                loveCount = bundle.getInt("param_init_loveCount", loveCount)
            }
            if (bundle.containsKey("param_init_isLoveEntity")) {
                isLoveEntity = bundle.getInt("param_init_isLoveEntity", isLoveEntity)
            }
        }

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_anchorListTypeValue")) {
                anchorListType =
                    savedInstanceState.getInt("param_init_anchorListTypeValue", anchorListType)
            }
            if (savedInstanceState.containsKey("param_init_fragmentPosition")) {
                fragmentPosition =
                    savedInstanceState.getInt("param_init_fragmentPosition", fragmentPosition)
            }
            if (savedInstanceState.containsKey("param_init_anchorPosition")) {
                anchorPosition = savedInstanceState.getInt("param_init_anchorPosition", anchorPosition)
            }
            if (savedInstanceState.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo = savedInstanceState.getParcelable("param_init_anchorInfoVo")
            }
            if (savedInstanceState.containsKey("param_init_loveEntityId")) {
                loveEntityId = savedInstanceState.getLong("param_init_loveEntityId", loveEntityId)
            }
            if (savedInstanceState.containsKey("param_init_loveCount")) {
                loveCount = savedInstanceState.getInt("param_init_loveCount", loveCount)
            }
            if (savedInstanceState.containsKey("param_init_isLoveEntity")) {
                isLoveEntity = savedInstanceState.getInt("param_init_isLoveEntity", isLoveEntity)
            }
        }

        // The listener keeps this fragment under the position it returns for the anchor. onDetach
        // removes it under the position returned at that time, so both lookups must give the same
        // result for the entry to go away.
        val currentPosition = listener.getAnchorPosition(anchorInfoVo!!)
        listener.registerFragment(currentPosition, this)
        Logger2.error(TAG, "onAttach anchorPosition=$currentPosition")
    }

    /**
     * Builds the binding by hand from video_player. Every listed id must exist, or
     * findRequiredView throws with the resource name, and the root must be a RelativeLayout, or
     * the cast fails.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.video_player, container, false)

        // Looks up a view the layout must contain, failing with its resource name otherwise
        fun <T : View> findRequiredView(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val constraintLayout = findRequiredView<ConstraintLayout>(R.id.player_layout)
        val avatarBackground = findRequiredView<RoundedImageView>(R.id.avatar)
        val followerLl = findRequiredView<LinearLayout>(R.id.info_layout)
        val imMessageBtn = findRequiredView<FrameLayout>(R.id.im_message_layout)
        val frameLayout = findRequiredView<FrameLayout>(R.id.frame_layout)
        val imageView = findRequiredView<ImageView>(R.id.im_message_btn)
        val loadingPb = findRequiredView<ProgressBar>(R.id.loading_pb)
        val likeBtn = findRequiredView<LinearLayout>(R.id.like_btn)
        val likeCountTv = findRequiredView<TextView>(R.id.like_count_tv)
        val nicknameTv = findRequiredView<TextView>(R.id.nickname_view)
        val playIv = findRequiredView<ImageView>(R.id.play_iv)
        val avatarImage = findRequiredView<ImageView>(R.id.avatar_image)
        val ageTv = findRequiredView<TextView>(R.id.age_tv)
        val signatureTv = findRequiredView<TextView>(R.id.signature_tv)
        // status_layout is not kept as a raw view; it is wrapped by its own ImageTextPairBinding.
        val tagLayout = ImageTextPairBinding.bind(findRequiredView(R.id.status_layout))
        val videoCallBtn = findRequiredView<LinearLayout>(R.id.video_call_btn)
        val lottieView = findRequiredView<LottieAnimationView>(R.id.animation_view)
        val playerContainer = findRequiredView<FrameLayout>(R.id.player_container)

        // The arguments follow the binding constructor's parameter order, so the two must be
        // changed together.
        binding = FragmentVideoPlayerBinding(
            view as RelativeLayout, constraintLayout, avatarBackground, followerLl, imMessageBtn,
            frameLayout, imageView, loadingPb, likeBtn, likeCountTv,
            nicknameTv, playIv, avatarImage, ageTv, signatureTv, tagLayout,
            videoCallBtn, lottieView, playerContainer
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycle.addObserver(PopularVideoStreamLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        followPresenter = FollowPresenter(this)
        popularVideoStreamPresenter = PopularVideoStreamPresenter(this)

        anchorInfoVo?.let { anchorInfo ->
            with(binding) {
                nicknameTv.text = anchorInfo.nickname

                // birthday is multiplied by 1000 because Date takes milliseconds, so a stored
                // value of 1 becomes 1000 ms.
                val age = TextHelper2.yearsSince(Date(anchorInfo.birthday * 1000L))
                ageTv.text = BaseApplication.getInstance().getString(R.string.nva_age, age.toString())
                signatureTv.text = anchorInfo.signature

                // Values 1 and 3 both hide the follow button, and any other value shows it.
                // setVisibleState applies the same rule.
                val isFollowed = anchorInfo.followStatusValue == 1
                        || anchorInfo.followStatusValue == 3
                followerLl.visibility = if (isFollowed) View.GONE else View.VISIBLE

                // cover: first live, else first video, else the avatar
                if (anchorInfo.lives.isNotEmpty()) {
                    val live = anchorInfo.lives[0]
                    Glide.with(avatarImage)
                        .load(live.thumb)
                        .error(R.drawable.default_bg)
                        .placeholder(R.drawable.default_bg)
                        .into(avatarImage)
                } else if (anchorInfo.videos.isNotEmpty()) {
                    val video = anchorInfo.videos[0]
                    Glide.with(avatarImage)
                        .load(video.thumb)
                        .error(R.drawable.default_bg)
                        .placeholder(R.drawable.default_bg)
                        .into(avatarImage)
                } else {
                    Glide.with(avatarImage)
                        .load(anchorInfo.avatar)
                        .error(R.drawable.default_bg)
                        .placeholder(R.drawable.default_bg)
                        .into(avatarImage)
                }
                // The background always uses the avatar, whatever clip exists. This view also
                // receives the play/pause clicks.
                Glide.with(avatarBackground)
                    .load(anchorInfo.avatar)
                    .error(R.drawable.nva_translucent_black_gradient)
                    .placeholder(R.drawable.nva_translucent_black_gradient)
                    .into(avatarBackground)

                // chat button state
                if (anchorInfo.statusValue == 2) {
                    imMessageBtn.visibility = View.GONE
                    videoCallBtn.visibility = View.VISIBLE
                } else if (anchorInfo.statusValue == 3) {
                    imMessageBtn.visibility = View.VISIBLE
                    videoCallBtn.visibility = View.GONE
                } else {
                    imMessageBtn.visibility = View.VISIBLE
                    videoCallBtn.visibility = View.GONE
                }
            }

            // listener
            binding.root.setOnClickListener(ProfileClickListener(this))
            binding.videoCallBtn.setOnClickListener(VideoCallClickListener(this))
            binding.imMessageBtn.setOnClickListener(PopChatClickListener(this))
            binding.avatarBackground.setOnClickListener(PlayPauseClickListener(this))
            binding.followerLl.setOnClickListener(FollowOnlyClickListener(this))
            binding.likeBtn.setOnClickListener(LikeClickListener(this))
        }

        // mPlayerState is still -1 at this point. The first requestPlay therefore releases this
        // player and builds a fresh one together with a new texture view, which it attaches to
        // playerContainer.
        createPlayer()
        initTextureView()

        // The like record is requested under the first clip's id, or under -1 when the anchor has
        // no clips.
        val live = getCurrentPlayRecord()
        if (null == live) {
            loveEntityId = -1L
            popularVideoStreamPresenter.loadLoveRecord(anchorInfoVo!!.anchorId, loveEntityId)
        } else {
            loveEntityId = live.id
            popularVideoStreamPresenter.loadLoveRecord(anchorInfoVo!!.anchorId, loveEntityId)
        }

        val currentPosition = listener.getAnchorPosition(anchorInfoVo!!)
        Log.e(
            "jdoe", "PlayPosition=" + listener.getCurrentPosition() + ",anchorPosition=" +
                    currentPosition
        )

        // Only the page the host currently shows starts playing during view creation. Other pages
        // stay idle until requestPlay is called on them.
        if (listener.getCurrentPosition() == currentPosition) {
            hidePlayIcon()
            requestPlay()
        }
    }

    /**
     * Events for other pages are ignored, so isPlayingOnScreen keeps its last value for them.
     */
    override fun onStateUpdated(event: PageSelection) {
        if (event.index == fragmentPosition) {
            isPlayingOnScreen = event.selected
        }
    }

    override fun onMessage(msg: Message) {}

    /**
     * Keeps the Surface it wraps so that it can release it when the texture goes away.
     */
    private val surfaceTextureListener: TextureView.SurfaceTextureListener = object :
        TextureView.SurfaceTextureListener {
        private var surface: Surface? = null

        // Each new texture gets a new Surface, handed to whichever player is current at that
        // moment, followed by a redraw request.
        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, i: Int, i2: Int) {
            surface = Surface(surfaceTexture)
            player?.setSurface(surface)
            player?.redraw()
        }

        override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, i: Int, i2: Int) {
            player?.surfaceChanged()
        }

        // Returning true tells TextureView to release the SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            // The player is detached before the Surface is released, so it no longer holds a
            // released surface.
            player?.setSurface(null)
            surface?.release()
            surface = null
            return true
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
    }

    /**
     * Inflates without a parent so that requestPlay decides where the view is attached. The same
     * listener object is set on every new TextureView.
     */
    private fun initTextureView() {
        val view = layoutInflater.inflate(R.layout.texture_layout, null, false)
        val surface = view.findViewById<TextureView>(R.id.surface)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.surface))
        playerBinding = TextureLayoutBinding(view as FrameLayout, surface)
        surface.surfaceTextureListener = surfaceTextureListener
    }

    override fun onStatus(event: AnchorStatusAction) {}

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        super.onInfoEmpty(event)
    }

    /**
     * Rebuilds the player and texture view when mPlayerState is -1, then acts on the state. State
     * 4 resumes with start, 5 resets to 0 and prepares the source again, and any other state
     * prepares the first clip from scratch. For example, after onPause sets 4, requestPlay calls
     * start and sets 3 without reloading the source, while after an error sets 7 it prepares the
     * source again.
     */
    fun requestPlay() {
        // prepare surface view
        if (mPlayerState == -1) {
            player?.release()
            createPlayer()
            // Clears playerContainer, and any other parent still holding the previous texture
            // view, so only the newly inflated view stays attached.
            val parent = playerBinding?.root?.parent as ViewGroup?
            binding.playerContainer.removeAllViews()
            if (parent != binding.playerContainer) {
                parent?.removeAllViews()
            }
            initTextureView()
            binding.playerContainer.addView(playerBinding?.root)
        }
        // Without a clip nothing is played and mPlayerState keeps its value. Only the position is
        // logged.
        val fileRecord = getCurrentPlayRecord()
        if (null != fileRecord) {
            val position = listener.getAnchorPosition(anchorInfoVo!!)
            Logger2.error(TAG, "requestPlay,position=$position")
            val uri = fileRecord.uri
            Logger2.error(TAG, "mPlayerState=$mPlayerState")
            if (mPlayerState == 4) {
                // startPlay
                Logger2.error(TAG, "startPlay")
                player?.start()
                mPlayerState = 3
            } else if (mPlayerState == 5) {
                player?.reset()
                mPlayerState = 0
                startPlayback(uri)
            } else {
                startPlayback(uri)
            }
        } else {
            val position = listener.getAnchorPosition(anchorInfoVo!!)
            Logger2.error(TAG, "requestPlay,position=$position,no video!")
        }
    }

    override fun onReport(event: AnchorReportAction) {}

    override fun onPullBlack(event: AnchorPullBlackAction) {}

    /**
     * Events without a payload, or for a different anchor, are ignored. Here the follow button
     * becomes INVISIBLE, which keeps its layout space, whereas onViewCreated and setVisibleState
     * use GONE.
     */
    override fun onFollowed(event: AnchorFollowedAction) {
        super.onFollowed(event)
        anchorInfoVo?.let { anchorInfo ->
            if (event.payload == null || anchorInfo.anchorId != event.payload) {
                return
            }
            if (event.isFollowed) {
                anchorInfo.followStatusValue = 1
                binding.followerLl.visibility = View.INVISIBLE
            } else {
                anchorInfo.followStatusValue = 0
                binding.followerLl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * true stores 1 and hides the follow button; false stores 0 and shows it.
     */
    override fun setVisibleState(visible: Boolean) {
        anchorInfoVo?.let { anchorInfo ->
            anchorInfo.followStatusValue = if (visible) {
                1
            } else {
                0
            }

            val isFollowed =
                anchorInfo.followStatusValue == 1 || anchorInfo.followStatusValue == 3
            binding.followerLl.visibility = if (isFollowed) View.GONE else View.VISIBLE
        }
    }

    override fun setEnabledState(enable: Boolean) {}

    override fun onItemUpdated(event: FlagHolder) {
    }

    /**
     * After this, mPlayerState is -1, so the next requestPlay builds a new player and texture
     * view.
     */
    fun requestReleasePlayFromViewPager() {
        Logger2.error(TAG, "requestReleasePlayFromViewPager(${hashCode()}),position=$anchorPosition")

        releasePlayer()
    }

    /**
     * Shown by startPlayback for remote sources and by onLoadingBegin.
     */
    override fun showLoading() {
        binding.loadingPb.visibility = View.VISIBLE
    }

    /**
     * Hidden by onPrepared and onLoadingEnd.
     */
    override fun hideLoading() {
        binding.loadingPb.visibility = View.GONE
    }

    /**
     * onPause shows it whenever the anchor has a clip.
     */
    fun showPlayIcon() {
        binding.playIv.visibility = View.VISIBLE
    }

    fun hidePlayIcon() {
        binding.playIv.visibility = View.GONE
    }

    /**
     * Configures a looping, aspect-filling player and wires the callbacks that update mPlayerState
     * and the loading indicator. The player field is overwritten without releasing the previous
     * one; requestPlay releases that one itself before calling here.
     */
    fun createPlayer() {
        player = AliPlayerFactory.createAliPlayer(BaseApplication.getInstance())
        player?.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL

        player?.isLoop = true

        player?.setOnErrorListener(object : IPlayer.OnErrorListener {
            override fun onError(errorInfo: ErrorInfo) {

                // After stop, the state is 7, which requestPlay handles by preparing the source
                // again.
                Logger2.error(TAG, "onError,code=" + errorInfo.code + ",msg=" + errorInfo.msg)
                player?.stop()
                mPlayerState = 7
            }
        })
        player?.setOnPreparedListener(object : IPlayer.OnPreparedListener {
            override fun onPrepared() {
                Logger2.debug(TAG, "onPrepared")
                hideLoading()
                // Starts only when the host does not defer playback and isPlayingOnScreen is
                // false. Otherwise the state stays 2, and a later requestPlay prepares the source
                // again.
                if (!listener.shouldDeferPlayback() && !isPlayingOnScreen) {
                    player?.start()
                    mPlayerState = 3
                }
            }
        })
        player?.setOnCompletionListener(object : IPlayer.OnCompletionListener {
            override fun onCompletion() {
                Logger2.debug(TAG, "onCompletion")
                // State 6 sends the next requestPlay down the prepare-again path.
                player?.stop()
                mPlayerState = 6
            }
        })
        player?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                Logger2.error(TAG, "onLoadingBegin")
                showLoading()
            }

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                Logger2.error(TAG, "onLoadingProgress,percent=$percent,netSpeed=$netSpeed")
            }

            override fun onLoadingEnd() {
                Logger2.error(TAG, "onLoadingEnd")
                hideLoading()
            }
        })
    }

    /**
     * Prefers a downloaded copy. The URL is mapped to a file name in the download directory, and
     * if that file exists it plays through a file URI with no loading indicator. Otherwise the URL
     * is streamed and loading stays visible until onPrepared or onLoadingEnd hides it. The state
     * becomes 2 as soon as prepare is requested, before onPrepared arrives.
     */
    fun startPlayback(videoUrl: String) {
        // 获取视频文件保存目录
        val fileName = CoroutineUtils.toFileName(videoUrl)
        val cacheDir = CoroutineUtils.getDownloadDir(BaseApplication.getInstance())
        val cacheFile = File(cacheDir, fileName)

        val urlSource = UrlSource()
        if (cacheFile.exists()) {
            val uri = Uri.fromFile(cacheFile)
            urlSource.uri = uri.toString()
            Logger2.debug(TAG, "start play. local")
        } else {
            Logger2.debug(TAG, "start play, remote")
            urlSource.uri = videoUrl
            showLoading()
        }
        Logger2.error(TAG, "prepare")
        player?.setDataSource(urlSource)
        player?.prepare()
        mPlayerState = 2
    }

    /**
     * Lives take priority over videos, and the result is null when both lists are empty. It throws
     * when anchorInfoVo is null.
     */
    fun getCurrentPlayRecord(): FileRecordVo? {
        val anchorInfo = anchorInfoVo!!
        return if (anchorInfo.lives.isNotEmpty()) {
            anchorInfo.lives.first()
        } else if (anchorInfo.videos.isNotEmpty()) {
            anchorInfo.videos.first()
        } else {
            null
        }
    }

    /**
     * Setting -1 here is what makes requestPlay rebuild the player instead of resuming it.
     */
    fun releasePlayer() {
        player?.release()
        player = null
        mPlayerState = -1
    }

    /**
     * Acts only when there is a clip. A state of -1 is left unchanged, so the next requestPlay
     * still rebuilds the player rather than calling start.
     */
    override fun onPause() {
        Logger2.error(TAG, "onPause")
        super.onPause()

        if (null != getCurrentPlayRecord()) {
            showPlayIcon()
            player?.pause()
            if (mPlayerState != -1) {
                mPlayerState = 4
            }
        }
    }

    /**
     * Releases the player before the base class tears the fragment down.
     */
    override fun onDestroy() {
        Logger2.error(TAG, "onDestroy")
        releasePlayer()
        super.onDestroy()
    }

    override fun onDetach() {
        Logger2.error(TAG, "onDetach")
        // The same position lookup as in onCreate, so the fragment is unregistered under the key
        // it was registered with as long as the lookup is unchanged.
        val currentPosition = listener.getAnchorPosition(anchorInfoVo!!)
        listener.unregisterFragment(currentPosition)
        super.onDetach()
    }

    /**
     * onCreate reads these keys back. anchorInfoVo is not written here, so on recreation it comes
     * from the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("param_init_anchorListTypeValue", anchorListType)
        outState.putInt("param_init_fragmentPosition", fragmentPosition)
        outState.putInt("param_init_anchorPosition", anchorPosition)

        outState.putInt("param_init_lastPlayPosition", lastPlayPosition)

        outState.putLong("param_init_loveEntityId", loveEntityId)
        outState.putInt("param_init_loveCount", loveCount)
        outState.putInt("param_init_isLoveEntity", isLoveEntity)

        super.onSaveInstanceState(outState)
    }

    /**
     * Uses only the first Quota, for both its count and its active flag. With no record,
     * nextInt(1200) yields 0 to 1199 and adding 60 gives 60 to 1259; for example, 500 becomes 560.
     * That value is shown unselected and saved through the presenter with active set to false.
     */
    override fun onResultsLoaded(loveRecordList: List<Quota>) {
        val quota = loveRecordList.firstOrNull()
        if (null != quota) {
            loveCount = quota.count
            binding.likeBtn.isSelected = quota.active
            binding.likeCountTv.text = loveCount.toString()
        } else {
            loveCount = Random().nextInt(1200) + 60
            binding.likeBtn.isSelected = false
            binding.likeCountTv.text = loveCount.toString()
            popularVideoStreamPresenter.saveOrUpdateLoveRecord(
                anchorInfoVo!!.anchorId,
                loveEntityId,
                loveCount,
                false
            )
        }
    }
}
