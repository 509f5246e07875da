/*
 * Shows the match result for one anchor profile, taken from saved state or else from the launching
 * intent. onCreate binds the layout, fades in the content while a Lottie animation plays, fills in
 * avatar, age and name, plays the anchor's first live or video stream in a muted preview, and
 * starts a sound effect. The call and message buttons go through presenters, and the
 * showChatWithConfig and showIMModules callbacks then set RESULT_OK and finish. anchorInfoVo is
 * the shared state: status events change it, updateLayoutVisibility reads it, and
 * onSaveInstanceState stores it so the latest status survives recreation.
 */
package com.taltenia.wishe.match.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.GestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.airbnb.lottie.LottieAnimationView
import com.aliyun.player.IPlayer
import com.makeramen.roundedimageview.RoundedImageView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.match.lifecycle.SoundEffectPlayLifecycleObserver
import com.taltenia.wishe.route.chat.IChatModule
import com.taltenia.wishe.route.im.IIMModule

import app.core.BaseApplication
import e.s.a.i1.listener.PagerListener
import app.base.ui.BaseActivity
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.match.ui.ActivityRef
import app.match.ui.ChatClickListener
import app.match.ui.CloseResultClickListener
import app.match.ui.CompletionForwarder
import app.match.ui.ErrorListener
import app.match.ui.ForwardingCallback
import app.match.ui.InfoListener
import app.match.ui.ItemActionClickListener
import app.match.ui.LayoutChangeListener
import app.match.ui.LivePlayer
import app.match.ui.LoadingActivityListener
import app.match.ui.LoadingStatusRelay
import app.match.ui.NoOpClickListener
import app.match.ui.PreparedForwarder
import app.match.ui.PreparedListener
import app.match.ui.RenderingStartForwarder
import app.match.ui.RenderingStartListener
import app.match.ui.SnapShotListener
import app.match.ui.SurfaceListener
import app.match.ui.TapGestureListener
import app.match.ui.VideoRenderedForwarder
import app.match.ui.VideoRenderedListener
import app.ui.statusbar.StatusBarUtil
import app.anchor.report.requestOpenVideoTalkView
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.IMModulesView
import kotlinx.coroutines.launch
import app.locale.Logger2
import match.result.binding.MatchResultBinding
import match.result.binding.PreviewBinding
import match.result.placeholder.MatchPlaceholder
import app.anchor.AnchorProfile
import app.util.text.TextHelper2

import java.lang.ref.WeakReference
import java.util.Date

/**
 * The overridden callbacks are how anchor events and presenter results reach this screen, and most
 * of them end it with RESULT_OK.
 */
class MatchResultActivity : BaseActivity(), PagerListener, ChatView, IMModulesView {
    /**
     * Set in onCreate before any lifecycle callback runs; onPause reads it, so it must stay
     * initialised there.
     */
    lateinit var matchFinishEffectPlayLifeObs: SoundEffectPlayLifecycleObserver
    lateinit var binding: MatchResultBinding
    @JvmField
    var anchorInfoVo: AnchorProfile? = null
    /**
     * Keyed by slot. Only PLAYER_KEY is filled: it is created in onCreate and released in
     * onDestroy.
     */
    val players = HashMap<Int, LivePlayer>()
    var countdownSeconds = 10

    init {
        // the handler is created but not kept
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 12000) {
                    if (this@MatchResultActivity.countdownSeconds <= 0) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        this@MatchResultActivity.countdownSeconds--
                    }
                }
            }
        }
    }

    /**
     * Closes only when the blocked anchor is the one shown; with no anchor, or a different id, the
     * screen stays open.
     */
    override fun onPullBlack(event: AnchorPullBlackAction) {
        if (anchorInfoVo == null) {
            return
        }
        val anchorProfile = event.payload
        if (anchorInfoVo!!.anchorId == anchorProfile.anchorId) {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    /**
     * Same rule as onPullBlack, but compares the reported anchor's id.
     */
    override fun onReport(event: AnchorReportAction) {
        if (anchorInfoVo == null) {
            return
        }
        val anchorId = event.payload.anchorId
        if (anchorInfoVo!!.anchorId == anchorId) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * After the inherited handling runs, the screen closes with RESULT_OK, which the launcher of
     * start receives for its requestCode.
     */
    override fun showChatWithConfig(chatModules: List<IChatModule>, user: User, configReply: ConfigReply, anchorInfoVo: AnchorProfile) {
        super.showChatWithConfig(chatModules, user, configReply, anchorInfoVo)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Same close-after-super sequence as showChatWithConfig, for the IM modules view.
     */
    override fun showIMModules(msgViews: List<IIMModule>, conversationType: MessageSource, msgListViewType: MessageKind, anchorInfoVo: AnchorProfile) {
        super.showIMModules(msgViews, conversationType, msgListViewType, anchorInfoVo)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** The call button: calls the anchor; the screen closes once the call opens. */
    fun performAction(anchor: AnchorProfile) {
        val presenter = ToVideoCallViewPresenter(this)
        // The request runs in the presenter's coroutine scope, so the click returns at once and
        // any close happens later from a view callback.
        presenter.scope.launch { presenter.requestOpenVideoTalkView(anchor.anchorId) }
    }

    /** The message button: opens the chat; the screen closes once it opens. */
    fun openChat(anchor: AnchorProfile, source: MessageSource, kind: MessageKind) {
        ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, source, kind)
    }

    /**
     * These only toggle loadingPb; no other loading state is kept, so the calls may repeat in any
     * order.
     */
    fun hideLoading5() {
        binding.loadingPb.visibility = View.GONE
    }

    fun showLoading5() {
        binding.loadingPb.visibility = View.VISIBLE
    }

     /**
      * Exactly one button shows: status 2 shows the call layout and hides the message layout, and
      * any other value does the reverse. With no anchor, both keep the visibility set in the
      * layout file.
      */
     fun updateLayoutVisibility() {
        if (anchorInfoVo == null) {
            return
        }
        binding.videoCallLayout.visibility = if (anchorInfoVo!!.statusValue == 2) View.VISIBLE else View.GONE
        binding.sendMsgLayout.visibility = if (anchorInfoVo!!.statusValue == 2) View.GONE else View.VISIBLE
    }

    /**
     * Copies the new status only when the event's entity id matches the shown anchor. Visibility
     * is recomputed in every case, and that step does nothing without an anchor.
     */
    override fun onStatus(event: AnchorStatusAction) {
        if (anchorInfoVo != null) {
            if (anchorInfoVo!!.anchorId == event.payload.entityId) {
                anchorInfoVo!!.statusValue = event.payload.statusValue
            }
        }
        updateLayoutVisibility()
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        // any anchor set here ends in a NullPointerException
        if (anchorInfoVo != null) {
            throw NullPointerException()
        }
        updateLayoutVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lifecycle = lifecycle
        // bind every view of the layout, failing on the first missing id
        val view = layoutInflater.inflate(R.layout.match_result, null, false)
        // Holds the id currently being looked up, so that after an early null the error can name
        // the missing view.
        var missingId = 0
        val inflated = run inflate@{
            missingId = R.id.preview_root
            val rootView = view.findViewById<FrameLayout>(missingId) ?: return@inflate null
            missingId = R.id.match_title_view
            val titleView = view.findViewById<TextView>(missingId) ?: return@inflate null
            missingId = R.id.info_layout
            val infoLayout = view.findViewById<ConstraintLayout>(missingId) ?: return@inflate null
            missingId = R.id.guideline1
            val guideline1 = view.findViewById<Guideline>(missingId) ?: return@inflate null
            missingId = R.id.guideline2
            val guideline2 = view.findViewById<Guideline>(missingId) ?: return@inflate null
            missingId = R.id.guideline3
            val guideline3 = view.findViewById<Guideline>(missingId) ?: return@inflate null
            missingId = R.id.guideline4
            val guideline4 = view.findViewById<Guideline>(missingId) ?: return@inflate null
            missingId = R.id.avatar_iv
            val avatarImage = view.findViewById<RoundedImageView>(missingId) ?: return@inflate null
            missingId = R.id.close_button
            val closeButton = view.findViewById<ImageView>(missingId) ?: return@inflate null
            missingId = R.id.decor_image
            val decorImage = view.findViewById<ImageView>(missingId) ?: return@inflate null
            missingId = R.id.content_layout
            val contentLayout = view.findViewById<LinearLayout>(missingId) ?: return@inflate null
            missingId = R.id.match_animation_view
            val animationView = view.findViewById<LottieAnimationView>(missingId) ?: return@inflate null
            missingId = R.id.title1
            val subtitleView = view.findViewById<TextView>(missingId) ?: return@inflate null
            missingId = R.id.loading_pb
            val loadingPb = view.findViewById<ProgressBar>(missingId) ?: return@inflate null
            missingId = R.id.icon_image
            val iconImage = view.findViewById<ImageView>(missingId) ?: return@inflate null
            missingId = R.id.nickname_view
            val nameView = view.findViewById<TextView>(missingId) ?: return@inflate null
            missingId = R.id.player_view
            val playerView = view.findViewById<View>(missingId) ?: return@inflate null
            // The player view is a nested layout whose own binding supplies the frame and texture
            // view used for the preview.
            val playerContainer = PreviewBinding.bind(playerView)
            missingId = R.id.send_msg_layout
            val sendMsgLayout = view.findViewById<ConstraintLayout>(missingId) ?: return@inflate null
            missingId = R.id.divider
            val dividerView = view.findViewById<View>(missingId) ?: return@inflate null
            missingId = R.id.video_call_layout
            val videoCallLayout = view.findViewById<ConstraintLayout>(missingId) ?: return@inflate null
            // The inflated root is cast to RelativeLayout, so the layout's root element must be
            // one.
            MatchResultBinding(view as RelativeLayout, rootView, titleView, infoLayout, guideline1,
                    guideline2, guideline3, guideline4, avatarImage, decorImage, closeButton,
                    contentLayout, animationView, subtitleView, loadingPb, iconImage, nameView,
                    playerContainer, sendMsgLayout, dividerView, videoCallLayout)
        }
        if (inflated == null) {
            // A missing view becomes a crash that names its resource; for example, a layout
            // without close_button fails with that id's full resource name.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = inflated
        setContentView(view)

        val intent = intent
        // The saved anchor, which holds the status updates, wins over the intent's.
        if (savedInstanceState != null && savedInstanceState.containsKey(PARAM_INIT_ANCHORVIO_KEY)) {
            anchorInfoVo = savedInstanceState.getParcelable(PARAM_INIT_ANCHORVIO_KEY)
        } else if (intent != null && intent.hasExtra(PARAM_INIT_ANCHORVIO_KEY)) {
            anchorInfoVo = intent.getParcelableExtra(PARAM_INIT_ANCHORVIO_KEY)
        }

        StatusBarUtil.makeStatusBarTransparent(this, binding.dividerView)

        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        // initPlayer runs before the observer joins the lifecycle. Playback itself is enabled only
        // at the end of onCreate.
        matchFinishEffectPlayLifeObs = SoundEffectPlayLifecycleObserver(this, lifecycle, R.raw.match_success_v5.toInt(),false)
        matchFinishEffectPlayLifeObs.initPlayer()
        lifecycle.addObserver(matchFinishEffectPlayLifeObs)

        binding.videoCallLayout.setOnClickListener(ItemActionClickListener(this))
        binding.sendMsgLayout.setOnClickListener(ChatClickListener(this))
        binding.closeButton.setOnClickListener(CloseResultClickListener(this))
        // A clickable root consumes taps, so they do not fall through to views beneath it.
        binding.rootView.setOnClickListener(NoOpClickListener.INSTANCE)

        // The content starts invisible. After 1500 ms it jumps to alpha 0.5 and fades to 1.0 over
        // 800 ms, so it is fully shown 2300 ms after onCreate.
        binding.contentLayout.alpha = 0f
        binding.animationView.playAnimation()
        val animator = ObjectAnimator.ofFloat(binding.contentLayout, "alpha", 0.5f, 1.0f)
        animator.setDuration(800)
        animator.setStartDelay(1500)
        animator.start()

        if (anchorInfoVo != null) {
            com.bumptech.glide.Glide.with(binding.avatarImage)
                    .load(anchorInfoVo!!.avatar)
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .into(binding.avatarImage)

            // Birthday is in seconds and is scaled to the milliseconds Date expects; 1000L keeps
            // the product in Long, so 86400 becomes 86400000.
            val date = Date(anchorInfoVo!!.birthday * 1000L)
            val yearsOld = TextHelper2.yearsSince(date)
            // Age and anchor id are passed to the format resources as strings.
            binding.titleView.text = getString(R.string.deep_connection, yearsOld.toString())
            binding.nameView.text = anchorInfoVo!!.nickname
            binding.subtitleView.text = getString(R.string.video_call_with, anchorInfoVo!!.anchorId.toString())
        }

        updateLayoutVisibility()

        binding.previewBinding.frameLayout.addOnLayoutChangeListener(LayoutChangeListener(this))
        // Slot 0 is filled only when empty, and since each instance starts with an empty map, that
        // is every time onCreate runs.
        if (players[PLAYER_KEY] == null) {
            val livePlayer = LivePlayer(0, BaseApplication.getInstance())
            val config = livePlayer.mAliListPlayer.config
            // The config is read, changed and assigned back, so the setter applies
            // mClearFrameWhenStop.
            config.mClearFrameWhenStop = true
            livePlayer.mAliListPlayer.config = config
            livePlayer.mAliListPlayer.isLoop = false
            livePlayer.mAliListPlayer.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
            // Each native player callback is bound to an adapter that receives the LivePlayer; the
            // activity-facing listeners are set on the LivePlayer in the loop below.
            livePlayer.mAliListPlayer.setOnPreparedListener(PreparedForwarder(livePlayer))
            livePlayer.mAliListPlayer.setOnRenderingStartListener(RenderingStartForwarder(livePlayer))
            livePlayer.mAliListPlayer.setOnInfoListener(InfoListener(livePlayer))
            livePlayer.mAliListPlayer.setOnErrorListener(ErrorListener(livePlayer))
            livePlayer.mAliListPlayer.setOnCompletionListener(CompletionForwarder(livePlayer))
            livePlayer.mAliListPlayer.setOnVideoRenderedListener(VideoRenderedForwarder(livePlayer))
            livePlayer.mAliListPlayer.setOnLoadingStatusListener(LoadingStatusRelay(livePlayer))
            livePlayer.mAliListPlayer.setOnSnapShotListener(SnapShotListener(livePlayer))
            // State is 0 for a newly built player, and onDestroy sets it to -1 after release.
            livePlayer.state = 0
            // Surface events of the preview texture view go to SurfaceListener together with this
            // player.
            binding.previewBinding.textureView.surfaceTextureListener = SurfaceListener(livePlayer)
            val gestureDetector = GestureDetector(this, TapGestureListener())
            livePlayer.mAliListPlayer.isMute = true
            players[PLAYER_KEY] = livePlayer
        }
        // Every entry's listeners are rebound to this activity instance, and the keyed ones
        // receive the map key.
        for (entry in players.entries) {
            entry.value.prepareListener = ForwardingCallback(this)
            entry.value.preparedListener = PreparedListener(entry.key, this)
            entry.value.renderingStartListener = RenderingStartListener(entry.key, this)
            entry.value.activityRef = ActivityRef(entry.key, this)
            entry.value.videoRenderedListener = VideoRenderedListener(entry.key, this)
            // a weak reference to the activity is created but not kept
            WeakReference(this)
            entry.value.loadingStatusListener = LoadingActivityListener(this)
        }
        // Live streams come first: the first live URI plays if there is one, otherwise the first
        // video, and with neither the player stays idle. reset runs before each play.
        if (anchorInfoVo != null) {
            val lives = anchorInfoVo!!.lives
            if (!lives.isEmpty()) {
                players[PLAYER_KEY]!!.reset()
                players[PLAYER_KEY]!!.play(this, lives.first().uri)
            } else {
                val videos = anchorInfoVo!!.videos
                if (!videos.isEmpty()) {
                    players[PLAYER_KEY]!!.reset()
                    players[PLAYER_KEY]!!.play(this, videos.first().uri)
                }
            }
        }

        Logger2.verbose(matchFinishEffectPlayLifeObs.tag, "startPlay")
        // Enabling the observer and then calling prepareIfReady starts the match sound; onPause
        // stops playback and disables it again.
        matchFinishEffectPlayLifeObs.enabled = true
        matchFinishEffectPlayLifeObs.prepareIfReady()

        // Announces on the default EventBus that the result screen has been set up.
        org.greenrobot.eventbus.EventBus.getDefault().post(MatchPlaceholder())
    }

    /**
     * Releases the slot 0 player before super.onDestroy and marks its state -1.
     */
    override fun onDestroy() {
        val livePlayer = players[PLAYER_KEY]
        if (livePlayer != null) {
            Logger2.debug(livePlayer.tag, "release")
            livePlayer.mAliListPlayer.release()
            livePlayer.state = -1
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Logger2.verbose(matchFinishEffectPlayLifeObs.tag, "stopPlay")
        matchFinishEffectPlayLifeObs.stopPlayback()
        matchFinishEffectPlayLifeObs.enabled = false
    }

    /**
     * Saves the anchor, including any status updates, so onCreate restores it ahead of the
     * intent's copy; nothing is written when it is null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (anchorInfoVo != null) {
            outState.putParcelable(PARAM_INIT_ANCHORVIO_KEY, anchorInfoVo)
        }
    }

    companion object {
        const val PLAYER_KEY = 0
        private const val PARAM_INIT_ANCHORVIO_KEY = "param_init_anchorInfoVo"

        @JvmStatic
        fun start(activity: Activity, anchorInfoVo: AnchorProfile, requestCode: Int) {
            val intent = Intent(activity, MatchResultActivity::class.java)
            intent.putExtra(PARAM_INIT_ANCHORVIO_KEY, anchorInfoVo)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
