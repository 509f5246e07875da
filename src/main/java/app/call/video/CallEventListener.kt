package app.call.video

import app.anchor.AnchorProfile
import app.grpc.shared.CallType
import app.grpc.shared.HangType
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * Interface for call event callbacks.
 */
interface CallEventListener {
    /**
     * Inbound callbacks (on...) and commands the call screen must carry out share one interface,
     * so an implementer handles both.
     */
    fun onCallStatusChanged(type: CallType, profile: AnchorProfile)

    fun onMessageReceived(
        type: Conversation.ConversationType,
        targetId: String,
        profile: AnchorProfile,
        status: Message.ReceivedStatus,
        value: String,
    )

    fun onMessageSent(type: Conversation.ConversationType, targetId: String, status: Message.SentStatus, value: String)

    /**
     * The joined flag separates arrival from departure, so one callback covers both.
     */
    fun sendCallMessage(targetId: Int, content: String, joined: Boolean = false)

    /**
     * 通话事件回调
     * @param callType 通话类型
     * @param hangType 挂断类型
     * @param callId 通话ID
     * @param anchorId 主播ID
     * @param callDuration 通话时长（秒）
     */
    fun onCallEvent(callType: Int, hangType: HangType, callId: Long, anchorId: Int, callDuration: Int)

    fun onHangUp()

    /**
     * 设置通话信息
     */
    fun setCallInfo(default: AnchorProfile)

    fun getCallInfo(): AnchorProfile

    /**
     * 获取当前聊天ID
     */
    fun getCallId(): Long

    fun isVideoEnabled(): Boolean   // 是否启用视频
    /**
     * Call state is a plain Int, and this interface does not fix its accepted values.
     */
    fun recordCallState(state: Int)
    fun isCameraOn(): Boolean       // 是否打开摄像头
    fun switchCamera()              // 切换摄像头
    fun isCallConnected(): Boolean  // 通话是否已连接
    fun stopRinging()               // 停止铃声
    fun showLoading()               // 显示加载界面
    fun startCall()                 // 开始通话
    fun acceptCall()                // 接听通话
    fun refuseInvitation()          // 拒绝远端的通话邀请
    fun setMicMuted(muted: Boolean) // 静音控制
    fun setSpeakerOn(on: Boolean)   // 扬声器控制
    fun getStartTime(): Long        // 开始时间
    /**
     * The call type the screen was started with (extra param_init_callType): 5 the user calls,
     * 6 an anchor calls, 7 AI call, 8 virtual video. Callers branch on it and pass it on as the
     * first onCallEvent argument.
     */
    val callType: Int               // 通话类型

    fun cancelAnswerTimeout()

    fun releaseResources() // 资源释放

    /**
     * 打开礼物面板
     */
    fun showGiftDialog(areaId: Int)

    /**
     * 获取最近记录的通话状态
     */
    fun getLastCallState():Int

    /** 打开充值页 */
    fun showRechargePage(containLimitedDiscount: Boolean, balanceInsufficientType: Int)

    /** 获取通话时长（秒） */
    fun getCallDuration(): Int

    /** 挂断上报的主播ID（仅类型 7，其余为 0） */
    fun getHangUpAnchorId(): Int

    fun setBeautyEnabled(enabled: Boolean)

    fun hangUp()

    fun flagFinish()

    fun showLoading4()

    /** 接听远端的通话邀请 */
    fun acceptInvitation()

    fun openAnchorPage(anchorId: Int)
}
