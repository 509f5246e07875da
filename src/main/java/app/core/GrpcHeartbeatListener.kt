package app.core

import android.util.Log
import app.call.PreloadVirtualVideoContinuation
import app.call.StartHeartbeatCall
import app.call.VirtualCallStartCoroutine
import app.config.request.GiftIdCollector
import app.config.request.ReportEventRoutine
import app.dialog.action.AdNewUserAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.CallAbortEvent
import app.dialog.action.NewUserRewardAction
import app.dialog.action.UserBalanceGrpcAction
import app.event.EventRouter
import app.event.reconfig.ReConfigEvent
import app.locale.Logger2
import app.pay.order.OnlineManager
import com.taltenia.wishe.grpc.user.type.StreamMessage
import common.util.CoroutineUtils
import e.s.a.heartbeat.StreamListener
import java.util.Objects

/**
 * Routes each heartbeat stream message to an event or a coroutine. Types not listed are ignored.
 */
class GrpcHeartbeatListener : StreamListener {
    override fun onMessage(streamMessage: StreamMessage) {

        Log.d(
            AppSessionManager.TAG,
            "grpc heartbeat,onNext,streamMessage=${streamMessage.type.name}"
        )

        when (streamMessage.type) {
            StreamMessage.MessageType.Reconfig -> {
                l.a.a.c_2.b().f(ReConfigEvent())
            }

            StreamMessage.MessageType.AbortCall -> {
                l.a.a.c_2.b().f(CallAbortEvent())
            }
            // 收到主播状态变更消息
            StreamMessage.MessageType.StatusChange -> {
                l.a.a.c_2.b().f(AnchorStatusAction(streamMessage.status))
            }
            // 虚拟主播发起双Q
            StreamMessage.MessageType.VirtualCall -> {
                // Launched on the application scope, so the work outlives this callback.
                CoroutineUtils.launch(BaseApplication.instance.scope, VirtualCallStartCoroutine(streamMessage.virtual))
            }
            // ai helper线上客服
            StreamMessage.MessageType.AiCall -> {
                // The report and the call start are separate launches. Neither waits for the
                // other, and their order is not fixed.
                CoroutineUtils.launch(BaseApplication.instance.scope, ReportEventRoutine(1, "io21_kisee_aib_callin"))
                CoroutineUtils.launch(BaseApplication.instance.scope, StartHeartbeatCall(streamMessage.call))
            }

            StreamMessage.MessageType.BalanceStatus -> {
                l.a.a.c_2.b().f(UserBalanceGrpcAction(streamMessage.balance))
                // Besides posting the new balance, user info is refreshed in the background.
                CoroutineUtils.launch(BaseApplication.instance.scope, UpdateBalanceUserInfoCoroutine())
            }
            StreamMessage.MessageType.NewUserReward -> {
                // The reward event is added only for a positive amount.
                if (streamMessage.reward.num > 0) {
                    EventRouter.instance.addEvent(NewUserRewardAction(streamMessage.reward))
                }

                // Checked separately, so a zero reward with isAd set still posts AdNewUserAction.
                if (streamMessage.reward.isAd) {
                    l.a.a.c_2.b().f(AdNewUserAction())
                }
            }
            StreamMessage.MessageType.UserRobotVirtual -> {
                Log.i(AppSessionManager.TAG, "UserRobotVirtual,UserRobotVirtual=${streamMessage.robotVirtual}")
                CoroutineUtils.launch(BaseApplication.instance.scope, PreloadVirtualVideoContinuation(streamMessage.robotVirtual))
            }
            else -> {}
        }

        // Any message proves the stream is alive. This clears the delayed message 5 that
        // onBeforeHeartbeat queued.
        AppSessionManager.handler.removeMessages(5)
    }

    override fun onCompleted() {
        AppSessionManager.handler.removeMessages(5)
        Logger2.info(AppSessionManager.TAG, "grpc heartbeat onCompleted")
    }

    override fun onError(throwable: Throwable) {
        Logger2.info(AppSessionManager.TAG, "grpc heartbeat error!,msg=${throwable.message}")
        // Throws NullPointerException if the instance is null, before any reconnect is scheduled.
        Objects.requireNonNull(GiftIdCollector.instance)
        val appSession = AppSessionManager.instance
        // cancelMessages runs before scheduleReconnect. Keep this order.
        appSession.cancelMessages()
        appSession.scheduleReconnect()
    }

    override fun onStart() {
        Log.i(AppSessionManager.TAG, "grpc heartbeat,onStart")
        // On each stream start, online management is requested and collected gift ids are
        // submitted.
        OnlineManager.instance.requestStartManage()
        GiftIdCollector.instance.submitAll()
    }

}
