/*
 * Runs one video call screen on top of the Agora RTC engine and the RTM invitation manager, which
 * RtcManager and RtmManager hold, and sends call bookkeeping through the inherited presenter.
 * onCreate reads the app key and uid, builds the view binding, creates and configures the RTC
 * engine and picks the first fragment. Depending on callType it then either places a call through
 * presenter.makeCall, whose reply in onCallMade joins the channel and sends an invitation, or
 * waits for an invitation to be accepted or refused. RTC and RTM callbacks, balance messages on
 * mHandler and dialog dismissals lead to presenter.hangCall, and its reply in onHangCallReply
 * writes a call-duration message and finishes. The two VideoCanvas fields, the previewStarted flag
 * and RtcManager.joined are the shared state, and finish releases the engine.
 */
package com.taltenia.wishe.call.ui.video

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

import app.anchor.AnchorProfile
import app.image.blur.BlurTransformation
import app.call.CallHistoryHolder
import app.call.CallHistoryRecorder
import app.call.VideoTalkLauncher
import app.call.RtcManager
import app.call.RtmManager
import app.ui.binding2.RoomOverlayBinding
import app.model.parcel2.CallInfoParcel
import app.model.parcel2.SessionInfoParcel
import e.s.a.g1.player.PlayerEventListener
import e.s.a.g1.player.PreviewControl
import app.rtm.event.BaseEventAction
import app.rtm.event.JoinSuccessAction
import app.rtm.event.LocalInvitationAcceptedEventAction
import app.rtm.event.LocalInvitationCanceledAction
import app.rtm.event.LocalInvitationFailureAction
import app.rtm.event.LocalInvitationRefusedAction
import app.rtm.event.PeerReceivedInvitationAction
import e.s.a.g1.player.PlayerEvents
import app.rtm.event.RemoteInvitationCanceledAction
import app.rtm.event.RemoteInvitationFailedAction
import app.rtm.event.RemoteInvitationFailureAction
import app.rtm.event.UserJoinedAction
import app.rtm.event.UserOfflineAction
import app.call.video.CallingFragment
import app.call.video.CallTimerFragment
import app.rtm.event.LocalInvitationAcceptedAction
import app.call.video.VideoCallBaseActivity
import app.call.video.VideoChatCanvasClickListener
import app.call.video.VideoChatControlClickListener
import app.call.video.VideoChatStartRunnable
import app.call.video.VideoLayoutResetListener
import app.config.request.UserStore
import app.dialog.action.ToastAction
import app.dialog.action.UserBalanceGrpcAction
import app.event.EventRouter
import app.grpc.shared.CallType
import app.grpc.shared.HangType
import app.locale.Logger2
import app.ui.statusbar.StatusBarUtil

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.taltenia.wishe.R
import com.taltenia.wishe.call.dto.HostInfo
import com.taltenia.wishe.call.lifecycle.VideoChatCameraPreviewObserver
import com.taltenia.wishe.call.lifecycle.VideoChatEventPresenter
import com.taltenia.wishe.call.widget.KRDraggableVideoContainerView
import com.taltenia.wishe.call.widget.KRGiftAnimationView
import com.taltenia.wishe.call.widget.KRGiftMsgAnimationView
import com.taltenia.wishe.grpc.user.FetchCallReply
import com.taltenia.wishe.grpc.user.HangCallReply
import com.taltenia.wishe.grpc.user.MakeCallReply
import com.taltenia.wishe.grpc.user.UpdateCallReply

import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.grpc.Status
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import java.util.Objects

class VideoChatActivity2 : VideoCallBaseActivity(), PlayerEventListener {
    /**
     * Assigned in onCreate before any method reads it; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: RoomOverlayBinding
    /**
     * Set by previewControl.startPreview for the local camera; onDestroy detaches its view and
     * clears it.
     */
    var localCanvas: VideoCanvas? = null
    /**
     * Created in onUserJoined for the anchor's uid and cleared in onUserOffline or onDestroy.
     */
    var remoteCanvas: VideoCanvas? = null
    /**
     * Read from the saved bundle first and then from the intent, so an intent extra overrides a
     * saved value.
     */
    private var appKey: String? = null
    /**
     * Local RTC uid passed to every joinChannel call and put into HostInfo in onCallMade.
     */
    private var uid = 0
    /**
     * -1 means unset; onCreate maps it to 1 for callType 5 and to 2 otherwise, and its switch also
     * accepts 3 and 4.
     */
    private var fragmentType = -1
    /**
     * Assigned in onCreate only on a fresh start, so requestVideoTalkPermission must not run
     * before that point.
     */
    private lateinit var previewListener: VideoChatCameraPreviewObserver
    /**
     * Stops the preview from being started twice, and keeps stopLocalPreview from touching the
     * engine when nothing was started.
     */
    private var previewStarted = false
    /**
     * Passed to VideoChatCameraPreviewObserver in onCreate; each start that passes the guard adds
     * a new TextureView to the local container.
     */
    private val previewControl: PreviewControl = object : PreviewControl {
        override fun startPreview() {
            Logger2.debug(className, "startPreview isStartPreview=$previewStarted")
            // The flag is set before the engine calls, so a repeated start while one is under way
            // does nothing.
            if (!previewStarted) {
                previewStarted = true
                val rtcEngine = RtcManager.getInstance().rtcEngine
                // With a null engine the ?. calls are skipped, but the TextureView is still
                // created and added to the container.
                rtcEngine?.enableVideo()
                val v = RtcEngine.CreateTextureView(baseContext)
                binding.localVideoViewContainer.addView(v)
                // uid 0 in the canvas binds it to the local camera rather than to a remote stream.
                localCanvas = VideoCanvas(v, 1, 0)
                RtcManager.getInstance().rtcEngine?.setupLocalVideo(localCanvas)
                RtcManager.getInstance().rtcEngine?.startPreview()
            }
        }

        override fun stopPreview() {
            Logger2.debug(className, "stopPreview isStartPreview=$previewStarted")
            // Delegates to stopLocalPreview, so finish and the observer share one guard.
            stopLocalPreview()
        }
    }
    private val callTimeoutMillis = 180000L
    /**
     * Handler message codes: 45 triggers the low-balance hang-up in onHandleMessage, and 47 only
     * sets hasMarker.
     */
    private val WHAT_NOT_ENOUGH_BALANCE_DISCONNECT = 45
    private val WHAT_BALANCE_MARKER = 47
    /**
     * Cleared by scheduleBalanceDisconnect on each reschedule and set when message 47 is handled.
     */
    private var hasMarker = false

    /**
     * 拒绝通话之后
     */
    private val refuseCallback: ResultCallback<Void> = object : ResultCallback<Void> {
        // Only logs; onDialogDismissed calls finish right after refusing, without waiting for
        // either branch.
        override fun onSuccess(aVoid: Void?) {}
        override fun onFailure(errorInfo: ErrorInfo) {
            Logger2.error(className, "refuse Answer failure! errorMsg=$errorInfo")
        }
    }

    /**
     * 接受通话请求之后
     */
    private val acceptCallback: ResultCallback<Void> = object : ResultCallback<Void> {
        override fun onFailure(errorInfo: ErrorInfo) {
            Logger2.error(className, "Answer failure! errorMsg=$errorInfo")
        }

        // calleeDto.nickname carries the RTC token here, because onFetchCallReply writes the
        // fetched rtcToken into it. If it is still null, the call is fetched by sessionId and
        // onFetchCallReply joins instead. Otherwise the join happens here, with sessionId as the
        // channel name.
        override fun onSuccess(aVoid: Void?) {
            Logger2.error(className, "Answer successfully")
            startCall()
            val tk = calleeDto!!.nickname
            if (tk == null) {
                Logger2.warn(className, "token is null!")
                // sessionId must be numeric here, since toLong throws otherwise.
                presenter.fetchCall(calleeDto!!.sessionId!!.toLong())
            } else {
                val channel = calleeDto!!.sessionId
                val rtcEngine = RtcManager.getInstance().rtcEngine
                // joinChannel reports failure with a negative code; a null engine is mapped to -1,
                // so it takes the same hang-up path.
                if ((rtcEngine?.joinChannel(
                        tk,
                        channel,
                        "OpenVCall",
                        uid
                    ) ?: -1) < 0
                ) {
                    hangUpOnRtcFailure()
                    Logger2.error(className, "joinChannel failure!")
                }
            }
        }
    }

    /**
     * Always starts the screen with callType 7; appKey and uid are read back in onCreate.
     */
    companion object Launcher {
        @JvmStatic
        fun startVideoChat(
            activity: Activity,
            videoCallId: String,
            callerDto: SessionInfoParcel?,
            calleeDto: CallInfoParcel?,
            appKey: String,
            uid: Int
        ) {
            val intent = Intent(activity, VideoChatActivity2::class.java)
            intent.putExtra("param_init_appKey", appKey)
            intent.putExtra("param_init_uid", uid)
            intent.putExtra("param_init_videoCallId", videoCallId)
            intent.putExtra("param_init_callType", 7)
            intent.putExtra("param_init_callerDto", callerDto)
            activity.startActivity(intent)
        }
    }

    /**
     * EasyPermissions calls this again once request code 1 is granted, so the granted branch runs
     * both on the first check and after the user's answer.
     */
    @AfterPermissionGranted(1)
    private fun requestVideoTalkPermission() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            val observer = previewListener
            observer.previewEnabled = true
            // The preview starts right away only when the screen is already resumed; otherwise
            // only the previewEnabled flag is set on the observer.
            if (observer.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                observer.listener.startPreview()
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                "视频通话需要摄像头，请允许摄像头权限。",
                1,
                *permissions
            )
        }
    }

    override fun onDialogDismissed(i: Int) {
        super.onDialogDismissed(i)
        // Only code 1009 is handled, and nothing happens once isFinishing is set. Type 5 withdraws
        // the outgoing invitation, type 6 refuses the incoming one, and other types just close.
        if (i == 1009) {
            // The gift dialog is dismissed even when the activity is already finishing.
            dismissGiftDialog()
            if (!isFinishing) {
                when (callType) {
                    5 -> {
                        RtmManager.getInstance().cancelInvitation()
                        finish()
                    }
                    6 -> {
                        refuseInvitation()
                        finish()
                    }
                    7 -> {
                        finish()
                    }
                    else -> {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Hangs up with HangType.SystemError and the elapsed duration, unlike
     * onLocalInvitationRefused, which reports 0.
     */
    override fun onReset() {
        showLoading()
        // Call state 92 is shared with the low-balance hang-up in handleMessage.
        recordCallState(92)
        stopRinging()
        val hangType = HangType.SystemError
        presenter.hangCall(
            callType,
            hangType,
            getCallId(),
            getHangUpAnchorId(),
            getCallDuration()
        )
    }

    /**
     * Left empty; acceptance of the outgoing invitation is handled in onLocalInvitationAccepted.
     */
    override fun onLocalInvitationAcceptedEvent(event: LocalInvitationAcceptedEventAction?) {
    }

    /**
     * The anchor refused the invitation. Type 7 toasts, sends the cancel text and also echoes it
     * locally as a received message with status 0. Type 5 sends the refuse text and toasts that
     * the anchor hung up. Any other type only hangs up. The duration is always reported as 0.
     */
    override fun onLocalInvitationRefused(event: LocalInvitationRefusedAction?) {
        showLoading()
        stopRinging()
        recordCallState(80)
        val a1 = getCallInfo()
        when (callType) {
            7 -> {
                val toastAction = ToastAction(R.string.foundation_cancel_call)
                toastAction.activityClasses.add(VideoChatActivity2::class.java)
                EventRouter.instance.addEvent(toastAction)
                sendCallMessage(
                    a1.anchorId,
                    getString(R.string.foundation_cancel_call),
                    false
                )
                onMessageReceived(
                    Conversation.ConversationType.PRIVATE,
                    a1.anchorId.toString(),
                    a1,
                    Message.ReceivedStatus(0),
                    getString(R.string.foundation_cancel_call)
                )
            }
            5 -> {
                sendCallMessage(
                    a1.anchorId,
                    getString(R.string.foundation_refuse_call)
                )
                val toastAction = ToastAction(R.string.call_anchorhung)
                toastAction.activityClasses.add(VideoChatActivity2::class.java)
                EventRouter.instance.addEvent(toastAction)
            }
        }
        val hangType = HangType.HangByAnchor
        presenter.hangCall(
            callType,
            hangType,
            getCallId(),
            getHangUpAnchorId(),
            0
        )
    }

    /**
     * Does nothing when RTM's call manager or the stored remote invitation is missing; the result
     * goes to refuseCallback.
     */
    override fun refuseInvitation() {
        // 拒绝远端用户发送的频道邀请
        val rtmManager = RtmManager.getInstance()
        val callManager = rtmManager.rtmCallManager
        if (callManager != null) {
            val invitation = rtmManager.remoteInvitation
            if (invitation != null) {
                callManager.refuseRemoteInvitation(invitation, refuseCallback)
            }
        }
    }

    /**
     * Types 5 and 7 cancel the local invitation and type 6 refuses the remote one; any other type
     * goes straight to the hang-up with HangType.AgoraError.
     */
    override fun onRemoteInvitationFailure(event: RemoteInvitationFailureAction?) {
        showLoading()
        recordCallState(91)
        stopRinging()
        when (callType) {
            5, 7 -> {
                RtmManager.getInstance().cancelInvitation()
            }
            6 -> {
                refuseInvitation()
            }
        }

        // The call duration is only reported when the relevant history list holds 2, otherwise 0 is
        // sent. Types 5, 7 and 8 read CallHistoryHolder and all others read CallHistoryRecorder,
        // the lists recordCallState writes.
        // finish() resets both lists to a single 0.
        var callDuration = getCallDuration()
        val type = callType
        val contains = if (type != 5 && type != 7 && type != 8) {
            CallHistoryRecorder.ids.contains(2)
        } else {
            CallHistoryHolder.ids.contains(2)
        }

        // For example, with callType 6 and CallHistoryRecorder.ids at [0] after a previous finish,
        // no 2 is found, so 0 is reported even if getCallDuration returned 12.
        if (!contains) {
            callDuration = 0
        }
        presenter.hangCall(callType, HangType.AgoraError, getCallId(), getHangUpAnchorId(), callDuration)
    }

    /**
     * Reply to presenter.makeCall. The call id becomes both the RTC channel name and the
     * invitation's channelId. The caller token joins this side, and the callee token reaches the
     * anchor inside the Gson-serialised HostInfo sent as invitation content. Nothing happens when
     * UserStore has no user.
     */
    override fun onCallMade(makeCallReply: MakeCallReply) {
        val callId = makeCallReply.callId
        callerDto!!.callId = callId
        val token = makeCallReply.calleeToken
        val joinToken = makeCallReply.callerToken
        UserStore.sharedInstance.user?.let { user ->
            val hostInfo = HostInfo().apply {
                // HostInfo's id is this screen's RTC uid, while its uid is the account id as text.
                setId(this@VideoChatActivity2.uid)
                setNickname(user.nickname)
                setIsValid(0)
                setPortrait(user.avatar)
                setCharge(0)
                setAuth(0)
                setVersion(user.version)
                setUid(user.id.toString())
                setRtc_token(token)
            }

            val hostInfoJson = Gson().toJson(hostInfo)
            val anchorUid = callerDto!!.accountInfo!!.anchorId
            // 加入rtc频道
            if (RtcManager.getInstance()
                    .joinChannel(joinToken, "" + callId, "OpenVCall", uid) < 0
            ) {
                hangUpOnRtcFailure()
                Logger2.error(className, "joinChannel failure!")
                return
            }

            val rtmManager = RtmManager.getInstance()
            val callback: ResultCallback<Void> = object : ResultCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    Logger2.error(className, "inviteCall success")
                }

                // A failed send hangs up the same way as a failed channel join.
                override fun onFailure(errorInfo: ErrorInfo) {
                    hangUpOnRtcFailure()
                    Logger2.error(
                        className,
                        "inviteCall failure.errorCode=" + errorInfo.errorCode +
                                ",errorDescription=" + errorInfo.errorDescription
                    )
                }
            }

            // 向主播发送通话邀请
            val callManager = rtmManager.rtmCallManager
            if (callManager != null) {
                val invitation = callManager.createLocalInvitation("" + anchorUid)
                // The invitation is stored in RtmManager so that cancelInvitation can later
                // withdraw it.
                rtmManager.localInvitation = invitation
                invitation.content = hostInfoJson
                invitation.channelId = "" + callId
                callManager.sendLocalInvitation(invitation, callback)
            } else {
                // A missing call manager is reported through the same callback, so it also ends in
                // hangUpOnRtcFailure.
                callback.onFailure(ErrorInfo(-1001, "RtmCallManager未初始化！"))
            }
        }
    }

    /**
     * Only appKey and uid are saved; onCreate reads them back but then finishes a recreated
     * activity anyway.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val key = appKey
        if (key != null) {
            outState.putString("param_init_appKey", key)
        }
        outState.putInt("param_init_uid", uid)
    }

    /**
     * Only the anchor from getCallInfo counts; joins by any other uid, or with no payload, return
     * early.
     */
    override fun onUserJoined(event: UserJoinedAction?) {
        // 远端用户加入频道
        Logger2.info(
            className,
            " Others join the channel successfully "
        )
        val s = getCallInfo().anchorId
        val joinedUid = event?.payload
        if (joinedUid == null || s != joinedUid.toInt()) {
            return
        }
        stopRinging()
        // Audio stays disabled from onCreate until the anchor joins; here it is enabled and joined
        // is cleared, as in releaseResources.
        RtcManager.getInstance().joined = false
        RtcManager.getInstance().rtcEngine?.enableAudio()
        startCall()
        recordCallState(2)
        val videoCallId = getCallId()
        val startTime = getStartTime()
        val uid = event!!.payload!!.toInt()
        // The remote view goes into the remote container, unless the local canvas currently sits
        // there after a swap; in that case the local container is used.
        var parent: ViewGroup = binding.remoteVideoViewContainer
        if (localCanvas != null && parent.indexOfChild(localCanvas!!.view) > -1) {
            parent = binding.localVideoViewContainer
        }
        // Created only once, so a second join by the anchor keeps the existing canvas.
        if (remoteCanvas == null) {
            val v = RtcEngine.CreateTextureView(baseContext)
            parent.addView(v)
            remoteCanvas = VideoCanvas(v, 1, uid)
            RtcManager.getInstance().rtcEngine?.setupRemoteVideo(remoteCanvas)
        }

        showCalleeFragment()
        // Moves and scales the local container onto the overlay's rectangle, assuming it starts at
        // its parent's origin with the default centre pivot. For example, with a 1080x1920
        // container and a 270x480 overlay at left 30 and top 60: x = -((1080-270)/2 - 30) = -375,
        // y = -((1920-480)/2 - 60) = -660, and both scales are 0.25. The scaled view then spans
        // 30..300 horizontally and 60..540 vertically.
        val width_parent = binding.localVideoViewContainer.width
        val height_parent = binding.localVideoViewContainer.height
        val width_self = binding.overlay.width
        val height_self = binding.overlay.height
        // 将本地画面缩放平移到小窗位置
        val pvhX =
            PropertyValuesHolder.ofFloat(
                "x",
                -((width_parent - width_self) * 1.0f / 2 - binding.overlay.left)
            )
        val pvhY =
            PropertyValuesHolder.ofFloat(
                "y",
                -((height_parent - height_self) * 1.0f / 2 - binding.overlay.top)
            )
        val pvhScaleX =
            PropertyValuesHolder.ofFloat("scaleX", width_self * 1.0f / width_parent)
        val pvhScaleY =
            PropertyValuesHolder.ofFloat("scaleY", height_self * 1.0f / height_parent)
        val objAnim: ObjectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(
                binding.localVideoViewContainer,
                pvhX,
                pvhY,
                pvhScaleX,
                pvhScaleY
            )
        // Duration 0 applies the end values at once; VideoLayoutResetListener is registered on
        // this animator.
        objAnim.duration = 0
        objAnim.addListener(VideoLayoutResetListener(this))
        objAnim.start()
        // getStartTime is in milliseconds and is truncated to whole seconds, so 125500 becomes
        // 125.
        presenter.updateCall(
            videoCallId,
            (startTime / 1000).toInt()
        )
    }

    /**
     * Follows presenter.fetchCall from acceptCallback. It stores the token in calleeDto.nickname
     * so later reads find it, then joins with sessionId as the channel; a negative result hangs
     * up.
     */
    override fun onFetchCallReply(reply: FetchCallReply) {
        val token = reply.rtcToken
        calleeDto!!.nickname = token
        val channelId = calleeDto!!.sessionId
        if (RtcManager.getInstance().joinChannel(token, channelId, "OpenVCall", uid) < 0) {
            hangUpOnRtcFailure()
        }
    }

    /**
     * Reverse of acceptCall: clears RtcManager.joined, which isCameraOn reports, and re-enables
     * audio.
     */
    override fun releaseResources() {
        RtcManager.getInstance().joined = false
        RtcManager.getInstance().rtcEngine?.enableAudio()
    }

    /**
     * The result arrives in acceptCallback; nothing is sent when the call manager or the stored
     * remote invitation is missing.
     */
    override fun acceptInvitation() {
        // 接受来自远端用户的频道邀请
        val rtmManager = RtmManager.getInstance()
        val callManager = rtmManager.rtmCallManager
        if (callManager != null) {
            val invitation = rtmManager.remoteInvitation
            if (invitation != null) {
                callManager.acceptRemoteInvitation(invitation, acceptCallback)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_appKey")) {
                appKey = savedInstanceState.getString("param_init_appKey")
            }
            if (savedInstanceState.containsKey("param_init_uid")) {
                uid = savedInstanceState.getInt("param_init_uid", uid)
            }
        }
        if (intent != null) {
            if (intent.hasExtra("param_init_appKey")) {
                appKey = intent.getStringExtra("param_init_appKey")
            }
            if (intent.hasExtra("param_init_uid")) {
                uid = intent.getIntExtra("param_init_uid", uid)
            }
        }
        // Views are looked up by hand; each missing id throws a NullPointerException naming the
        // resource.
        val view = layoutInflater.inflate(R.layout.activity_video_chat_view, null, false)
        val rootView = view as RelativeLayout
        val background = view.findViewById<ImageView>(R.id.background)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.background)
            )
        val fragmentContainer = view.findViewById<FrameLayout>(R.id.fragment_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container)
            )
        val giftAnimationContainer = view.findViewById<KRGiftAnimationView>(R.id.gift_animation_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.gift_animation_container)
            )
        val giftMsgContainer = view.findViewById<FrameLayout>(R.id.gift_msg_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.gift_msg_container)
            )
        val giftMsgAnimationView =
            view.findViewById<KRGiftMsgAnimationView>(R.id.giftMsgAnimationView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.giftMsgAnimationView)
                )
        val overlay = view.findViewById<View>(R.id.overlay)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.overlay)
            )
        val localVideoViewContainer =
            view.findViewById<KRDraggableVideoContainerView>(R.id.local_video_view_container)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.local_video_view_container)
                )
        val remoteVideoViewContainer =
            view.findViewById<KRDraggableVideoContainerView>(R.id.remote_video_view_container)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.remote_video_view_container)
                )
        val balanceLowTipsLayout =
            view.findViewById<FrameLayout>(R.id.balanceLowTipsLayout)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.balanceLowTipsLayout)
                )
        val systemNoticeLayout = view.findViewById<ImageView>(R.id.systemNoticeLayout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.systemNoticeLayout)
            )
        binding = RoomOverlayBinding(
            rootView,
            background,
            background,
            fragmentContainer,
            giftAnimationContainer,
            giftMsgContainer,
            giftMsgAnimationView,
            overlay,
            localVideoViewContainer,
            remoteVideoViewContainer,
            balanceLowTipsLayout,
            systemNoticeLayout
        )
        setContentView(rootView)
        StatusBarUtil.makeStatusBarTransparent(this, null)
        // A recreated activity closes here, after setContentView but before the presenters,
        // preview and RTC engine are set up.
        if (savedInstanceState != null) {
            finish()
            return
        }
        // Both observers are registered before any preview or engine work, so they follow the
        // activity lifecycle from here on.
        val eventPresenter = VideoChatEventPresenter(this)
        lifecycle.addObserver(eventPresenter)
        previewListener = VideoChatCameraPreviewObserver(
            lifecycle, previewControl
        )
        lifecycle.addObserver(previewListener)
        // Adds the blur that loadBackground applies, so it must be in gifBitmapRequests before
        // loadBackground runs.
        gifBitmapRequests.add(BlurTransformation(1, 25))
        // fragmentType is still -1 on a fresh instance, so type 5 gets the CallingFragment branch
        // and every other type gets showRingFragment.
        if (fragmentType == -1) {
            fragmentType = if (callType == 5) 1 else 2
        }
        loadBackground()
        binding.root.setOnClickListener(VideoChatControlClickListener(this))
        // Neither video container starts out draggable; onSwitchCameraClicked toggles them later.
        binding.remoteVideoViewContainer.draggable = false
        binding.remoteVideoViewContainer.isClickable = false
        binding.localVideoViewContainer.draggable = false
        binding.localVideoViewContainer.isClickable = false
        binding.localVideoViewContainer.setOnClickListener(VideoChatCanvasClickListener(this))
        binding.localVideoViewContainer.isClickable = false
        initPresenters()

        // default setting for channel
        try {
            val rm = RtcManager.getInstance()
            rm.rtcEngine = RtcEngine.create(
                applicationContext,
                appKey,
                rm.eventHandler
            )
            // 设置频道场景为通信模式
            rm.rtcEngine!!.setChannelProfile(0)
            // 初始化时关闭音频
            rm.rtcEngine!!.disableAudio()
            // 启用视频模块
            rm.rtcEngine!!.enableVideo()
            // 视频编码分辨率360P
            rm.rtcEngine!!.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_640x360,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    0, // 码率未指定，设置0使用默认值
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                )
            )
        } catch (e: Exception) {
            finish()
            return
        }
        // Published to VideoTalkLauncher.sourceType before the fragments and call setup.
        VideoTalkLauncher.sourceType = callType
        // Stopped through cancelAnswerTimeout in onTimeTick, onCallCanceled and onVideoFrameEvent.
        scheduleAnswerTimeout()
        when (fragmentType) {
            1 -> {
                // References are cleared first, so the null check below always builds a new
                // CallingFragment with the anchor info as its argument.
                ringFragment = null
                callFragment = null
                videoFragment = null
                calleeFragment = null
                val fragmentTransaction: FragmentTransaction =
                    supportFragmentManager.beginTransaction()
                if (ringFragment == null) {
                    val anchorInfo = getCallInfo()
                    ringFragment = CallingFragment()
                    val arguments = Bundle()
                    arguments.putParcelable("param_init_anchorInfoVo", anchorInfo)
                    ringFragment!!.arguments = arguments
                }
                fragmentTransaction.replace(R.id.video_fragment_container, ringFragment!!)
                // commitAllowingStateLoss lets the transaction run even after the state has been
                // saved.
                fragmentTransaction.commitAllowingStateLoss()
            }
            2 -> showRingFragment()
            3 -> showCallFragment()
            4 -> showCalleeFragment()
        }

        // Every type rings and asks for camera and microphone. Types other than 6 and 7 also
        // record state 30 and place a call, whose reply arrives in onCallMade.
        when (callType) {
            6 -> {
                startRinging()
                requestVideoTalkPermission()
            }
            7 -> {
                startRinging()
                requestVideoTalkPermission()
            }
            else -> {
                startRinging()
                requestVideoTalkPermission()
                recordCallState(30)
                val anchorInfo = getCallInfo()
                presenter.makeCall(CallType.CallByUser, anchorInfo)
            }
        }
    }

    override fun onJoinSuccess(event: JoinSuccessAction?) {
        // RTC频道加入成功
        Logger2.info(className, "Join the channel successfully!")
    }

    /**
     * Failures are counted in pendingUpdateCount. Failures 1 and 2 post message 101 after 3 s. The
     * third hangs up through calleeFragment when it is attached, and otherwise only logs.
     */
    override fun onRetry(status: Status) {
        pendingUpdateCount += 1
        if (pendingUpdateCount < 3) {
            mHandler.sendEmptyMessageDelayed(101, 3000L)
        } else {
            val fragment = calleeFragment
            if (fragment != null && fragment.isAdded) {
                fragment.hangUp()
                return
            }
            Logger2.error(
                className,
                "hangCall is failure!videoCallInFragment is null"
            )
        }
    }

    /**
     * Reports the call's start time in seconds to updateCall. Types 5 and 7 use callerDto.callId
     * and skip when it is 0 or less; other types parse calleeDto.sessionId and skip when it is
     * null.
     */
    override fun onUserBalance(event: UserBalanceGrpcAction) {
        System.currentTimeMillis()
        event.payload.disconnectAt
        val duration = (getStartTime() / 1000).toInt()
        val type = callType
        if (type != 7 && type != 5) {
            val channelId = calleeDto!!.sessionId
            if (channelId != null) {
                presenter.updateCall(channelId.toLong(), duration)
            }
        } else {
            val callId = callerDto!!.callId
            if (callId > 0L) {
                presenter.updateCall(callId, duration)
            }
        }
    }

    override fun setCallInfo(anchorInfoVo: AnchorProfile) {
        presenter.fetchAnchorInfo(anchorInfoVo)
    }

    /**
     * Cancels the answer timeout and the video fragment's pending call. For type 5, a tick under
     * 1.5 s delays VideoChatStartRunnable by the remainder; for example, dt 400 posts it after
     * 1100 ms. Longer ticks and other types open the recharge page at once.
     */
    override fun onTimeTick(dt: Long) {
        cancelAnswerTimeout()
        val fragment = videoFragment
        if (fragment != null && fragment.isAdded) {
            fragment.cancelCall()
        }
        if (5 == callType) {
            if (dt < 1500L) {
                mHandler.postDelayed(
                    VideoChatStartRunnable(this),
                    1500L - dt
                )
            } else {
                showRechargePage(true, 1)
            }
        } else {
            showRechargePage(true, 1)
        }
    }

    override fun release() {
        showRechargePage(true, 1)
    }

    override fun onCallStatusChanged(callType: CallType, anchorInfoVo: AnchorProfile) {
        presenter.makeCall(callType, anchorInfoVo)
    }

    /**
     * Schedules the low-balance hang-up remainDuration seconds from now, with negative values
     * clamped to 0. For example, 30 posts message 45 after 30000 ms, and -5 posts it with no
     * delay.
     */
    override fun onUpdateCallReply(updateCallReply: UpdateCallReply) {
        val currentTimeMillis = System.currentTimeMillis()
        var remainDuration = updateCallReply.remainDuration
        if (remainDuration < 0) {
            remainDuration = 0
        }
        val disconnectTime = remainDuration * 1000L + currentTimeMillis
        scheduleBalanceDisconnect(currentTimeMillis, disconnectTime)
    }

    /**
     * Same scheduling as onUpdateCallReply; each call replaces the pending disconnect message.
     */
    fun onBalanceRefreshed(updateCallReply: UpdateCallReply) {
        val currentTimeMillis = System.currentTimeMillis()
        var remainDuration = updateCallReply.remainDuration
        if (remainDuration < 0) {
            remainDuration = 0
        }
        val disconnectTime = remainDuration * 1000L + currentTimeMillis
        scheduleBalanceDisconnect(currentTimeMillis, disconnectTime)
    }

    /**
     * Sets RtcManager.joined and turns audio off; releaseResources does the reverse.
     */
    override fun acceptCall() {
        RtcManager.getInstance().joined = true
        RtcManager.getInstance().rtcEngine?.disableAudio()
    }

    /**
     * Only type 7 moves to the call fragment when the anchor accepts.
     */
    override fun onLocalInvitationAccepted(event: LocalInvitationAcceptedAction?) {
        if (callType == 7) {
            showCallFragment()
        }
    }

    /**
     * Passes the outgoing message to imMessagePresenter for insertion; onHangCallReply uses it for
     * the duration text when video is enabled.
     */
    override fun onMessageSent(
        conversationType: Conversation.ConversationType,
        targetId: String,
        sentStatus: Message.SentStatus,
        messageContent: String
    ) {
        imMessagePresenter.requestInsertOutgoingMessage(
            conversationType,
            targetId,
            sentStatus,
            messageContent
        )
    }

    /**
     * super runs first for all codes. Code 45 hangs up for insufficient balance with the elapsed
     * duration; code 47 only sets hasMarker.
     */
    override fun onHandleMessage(msg: android.os.Message) {
        super.onHandleMessage(msg)
        val what = msg.what
        if (WHAT_NOT_ENOUGH_BALANCE_DISCONNECT == what) {
            showLoading()
            recordCallState(92)
            stopRinging()
            val hangType = HangType.InsufficientBalance
            presenter.hangCall(callType, hangType, getCallId(), getHangUpAnchorId(), getCallDuration())
        } else if (WHAT_BALANCE_MARKER == what) {
            hasMarker = true
        }
    }

    override fun switchCamera() {
        RtcManager.getInstance().rtcEngine?.switchCamera()
    }

    override fun onPeerReceivedInvitation(event: PeerReceivedInvitationAction?) {
    }

    override val giftAnimationView: KRGiftAnimationView get() {
        return binding.giftAnimationContainer
    }

    /**
     * Bottom edge of the overlay within its parent; for example, top 60 and height 480 give 540.
     */
    override val topMargin: Int get() {
        return binding.overlay.top + binding.overlay.height
    }

    override fun onLocalInvitationCanceled(event: LocalInvitationCanceledAction?) {
    }

    /**
     * Finishes only when the cancelled invitation's channelId equals the current call id as text;
     * a null event never matches.
     */
    override fun onRemoteInvitationCanceled(event: RemoteInvitationCanceledAction?) {
        if (Objects.equals(event?.remoteInvitation?.channelId, getCallId().toString())) {
            finish()
        }
    }

    override fun onLocalInvitationFailure(event: LocalInvitationFailureAction) {
    }

    /**
     * On a match, records state 60, finishes and then posts a no-answer toast for this screen.
     */
    override fun onRemoteInvitationFailed(event: RemoteInvitationFailedAction?) {
        if (Objects.equals(event?.remoteInvitation?.channelId, getCallId().toString())) {
            recordCallState(60)
            finish()
            val toastAction = ToastAction(R.string.call_noanswer)
            toastAction.activityClasses.add(VideoChatActivity2::class.java)
            EventRouter.instance.addEvent(toastAction)
        }
    }

    /**
     * Only the anchor going offline counts. Its remote canvas is detached if it belongs to that
     * uid, then the call is hung up as HangByAnchor with the elapsed duration.
     */
    override fun onUserOffline(event: UserOfflineAction?) {
        // 远端用户已下线
        Logger2.error(className, "User offline message received!")
        val anchorId = event?.payload
        val videoCallInfoId = getCallInfo().anchorId
        if (anchorId == null || videoCallInfoId != anchorId.toInt()) {
            return
        }
        showLoading()
        val anchorUid = anchorId.toInt()
        if (remoteCanvas != null) {
            if (remoteCanvas!!.uid == anchorUid) {
                removeCanvasView(remoteCanvas)
                remoteCanvas = null
            }
        }
        recordCallState(90)
        stopRinging()
        presenter.hangCall(callType, HangType.HangByAnchor, getCallId(), getHangUpAnchorId(), getCallDuration())
    }

    /**
     * Removes any pending 45 and 47 messages first, so only one disconnect is queued. The delay is
     * disconnectTime - now, which is never negative when onUpdateCallReply or onBalanceRefreshed
     * builds it.
     */
    fun scheduleBalanceDisconnect(now: Long, disconnectTime: Long) {
        hasMarker = false
        mHandler.removeMessages(WHAT_NOT_ENOUGH_BALANCE_DISCONNECT)
        mHandler.removeMessages(WHAT_BALANCE_MARKER)
        val balanceDisconnect = mHandler.obtainMessage(
            WHAT_NOT_ENOUGH_BALANCE_DISCONNECT
        )
        mHandler.sendMessageDelayed(
            balanceDisconnect, disconnectTime - now
        )
    }

    /**
     * Returns without effect once isCallActive is true. Otherwise it records state 100 and hangs
     * up as AgoraTimeout with the elapsed duration.
     */
    fun hangUpOnRtcFailure() {
        if (isCallActive) {
            return
        }
        showLoading()
        recordCallState(100)
        stopRinging()
        val systemError = HangType.AgoraTimeout
        val callDuration = getCallDuration()
        presenter.hangCall(
            callType,
            systemError,
            getCallId(),
            getHangUpAnchorId(),
            callDuration
        )
    }

    fun loadBackground() {
        val anchorInfo = getCallInfo()

        // The host avatar is blurred with the gifBitmapRequests list; the default image covers
        // loading and errors.
        Glide.with(binding.background).load(anchorInfo.avatar)
            .transform(*gifBitmapRequests.toTypedArray())
            .error(R.drawable.bg_hansui_default)
            .placeholder(R.drawable.bg_hansui_default)
            .into(binding.background)
    }

    /**
     * Stops ringing and the preview, leaves the channel and destroys the engine, then clears
     * RtcManager's engine and joined flag so a later screen creates its own. Exceptions in that
     * block are printed, and finishing still continues.
     */
    override fun finish() {
        stopRinging()
        stopLocalPreview()
        try {
            RtcManager.getInstance().rtcEngine?.leaveChannel()
            val rtcManager = RtcManager.getInstance()
            if (rtcManager.rtcEngine != null) {
                // The destroy call is static and runs only while this manager still holds an
                // engine, so a second finish skips it.
                RtcEngine.destroy()
            }
            rtcManager.joined = false
            rtcManager.rtcEngine = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CallHistoryHolder.ids.clear()
        CallHistoryHolder.ids.add(0)
        CallHistoryRecorder.ids.clear()
        CallHistoryRecorder.ids.add(0)
        super.finish()
    }

    /**
     * Detaches both canvas views from whatever container holds them before the base cleanup.
     */
    override fun onDestroy() {
        removeCanvasView(localCanvas)
        localCanvas = null
        removeCanvasView(remoteCanvas)
        remoteCanvas = null
        super.onDestroy()
    }

    /**
     * A duration of 0 or less finishes directly, with no history message. Otherwise the formatted
     * duration text goes into the chat with the anchor. With video enabled it is inserted locally:
     * as sent for types 5 and 6, as received for type 7. Without video it is sent, and for types 6
     * and 7 also echoed as received. Other types write nothing, and every positive duration ends
     * in navigateToFinish.
     */
    override fun onHangCallReply(i: Int, tr: HangCallReply) {
        if (tr.callDuration <= 0) {
            finish()
        } else {
            val calltime = getFormattedTime(tr.callDuration)
            val content2History = getString(R.string.foundation_call_duration, calltime)
            val callType = callType
            val a1 = getCallInfo()
            when (callType) {
                5 -> {
                    if (isVideoEnabled()) {
                        onMessageSent(
                            Conversation.ConversationType.PRIVATE,
                            a1.anchorId.toString(),
                            Message.SentStatus.READ,
                            content2History
                        )
                    } else {
                        sendCallMessage(
                            a1.anchorId,
                            content2History
                        )
                    }
                }
                6 -> {
                    if (isVideoEnabled()) {
                        onMessageSent(
                            Conversation.ConversationType.PRIVATE,
                            a1.anchorId.toString(),
                            Message.SentStatus.READ,
                            content2History
                        )
                    } else {
                        sendCallMessage(
                            a1.anchorId,
                            content2History,
                            false
                        )
                        onMessageReceived(
                            Conversation.ConversationType.PRIVATE,
                            a1.anchorId.toString(),
                            a1,
                            Message.ReceivedStatus(1),
                            content2History
                        )
                    }
                }
                7 -> {
                    if (isVideoEnabled()) {
                        onMessageReceived(
                            Conversation.ConversationType.PRIVATE,
                            a1.anchorId.toString(),
                            a1,
                            Message.ReceivedStatus(1),
                            content2History
                        )
                    } else {
                        sendCallMessage(
                            a1.anchorId,
                            getString(R.string.foundation_call_duration, calltime),
                            false
                        )
                        onMessageReceived(
                            Conversation.ConversationType.PRIVATE,
                            a1.anchorId.toString(),
                            a1,
                            Message.ReceivedStatus(1),
                            content2History
                        )
                    }
                }
            }
            navigateToFinish(callType, tr)
        }
    }

    /**
     * Clears every fragment reference, so each call builds a new CallTimerFragment with the anchor
     * info and swaps it into the container.
     */
    fun showCalleeFragment() {
        ringFragment = null
        callFragment = null
        videoFragment = null
        calleeFragment = null
        finishFragment = null
        val manager = supportFragmentManager
        val fragmentTransaction = manager.beginTransaction()
        if (calleeFragment == null) {
            val anchorInfo = getCallInfo()
            calleeFragment = CallTimerFragment()
            val arguments = Bundle()
            arguments.putParcelable("param_init_anchorInfoVo", anchorInfo)
            calleeFragment!!.arguments = arguments
        }
        fragmentTransaction.replace(R.id.video_fragment_container, calleeFragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Only a 0 result from switchCamera flips which container is draggable and clickable; a
     * failure, or -1 from a null engine, leaves both unchanged.
     */
    fun onSwitchCameraClicked(view: View?) {
        val result = RtcManager.getInstance().rtcEngine?.switchCamera() ?: -1
        if (result == 0) {
            if (binding.localVideoViewContainer.draggable) {
                binding.localVideoViewContainer.draggable = false
                binding.localVideoViewContainer.isClickable = false
                binding.remoteVideoViewContainer.draggable = true
                binding.remoteVideoViewContainer.isClickable = true
            } else {
                binding.localVideoViewContainer.draggable = true
                binding.localVideoViewContainer.isClickable = true
                binding.remoteVideoViewContainer.draggable = false
                binding.remoteVideoViewContainer.isClickable = false
            }
        }
    }

    /**
     * 将画面从其父容器中移除，并返回原父容器
     */
    fun removeCanvasView(canvas: VideoCanvas?): ViewGroup? {
        if (canvas != null) {
            // A null canvas, or a view with no parent, returns null and changes nothing.
            val parent = canvas.view.parent
            if (parent != null) {
                val group = parent as ViewGroup
                group.removeView(canvas.view)
                return group
            }
        }
        return null
    }

    /**
     * Moves the view into the other container; when it was in neither, it stays detached.
     */
    fun swapCanvas(canvas: VideoCanvas) {
        val p = removeCanvasView(canvas)
        when (p) {
            binding.localVideoViewContainer -> {
                binding.remoteVideoViewContainer.addView(canvas.view)
            }
            binding.remoteVideoViewContainer -> {
                binding.localVideoViewContainer.addView(canvas.view)
            }
            else -> {
                return
            }
        }
    }

    /**
     * Forwards straight to presenter.hangCall with the given values.
     */
    override fun onCallEvent(
        callType: Int,
        hangType: HangType,
        callId: Long,
        anchorId: Int,
        callDuration: Int
    ) {
        presenter.hangCall(callType, hangType, callId, anchorId, callDuration)
    }

    /**
     * Stops the answer timeout and opens the recharge page.
     */
    fun onCallCanceled() {
        cancelAnswerTimeout()
        showRechargePage(true, 1)
    }

    /**
     * Any player event cancels the answer timeout; the event itself is not read.
     */
    fun onVideoFrameEvent(event: PlayerEvents) {
        cancelAnswerTimeout()
    }

    override fun onBaseEvent(event: BaseEventAction) {
    }

    override val screenHeight: Int get() {
        return binding.root.height
    }

    /**
     * Reports RtcManager.joined, which acceptCall sets and which releaseResources, onUserJoined
     * and finish clear.
     */
    override fun isCameraOn(): Boolean {
        return RtcManager.getInstance().joined
    }

    /**
     * The flag is cleared even when nothing was started, so the next startPreview always proceeds.
     */
    fun stopLocalPreview() {
        if (previewStarted) {
            RtcManager.getInstance().rtcEngine?.stopPreview()
            RtcManager.getInstance().rtcEngine?.disableVideo()
        }
        previewStarted = false
    }

    /**
     * Cancels any running cover animation and fades the cover to fully transparent.
     */
    override fun showLoading4() {
        binding.cover.animate().cancel()
        binding.cover.animate().alpha(0F)
        binding.cover.animate().start()
    }
}
