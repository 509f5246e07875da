/*
 * Handles traffic from the gRPC heartbeat stream and dispatches each StreamMessage by its type.
 * Some types are posted to EventBus as events, some launch coroutines on the application scope,
 * and a new-user reward goes to EventRouter. After every message, and when the stream completes,
 * pending message 5 is removed from AppInitManager.handler. HeartbeatSchedulerImpl posts that
 * message before each heartbeat, so stream traffic withdraws it before it fires. On error, queued
 * messages are cancelled and a reconnect is scheduled. On start, online management is started and
 * collected gift ids are submitted.
 */
package app.core

import android.util.Log
import app.call.PreloadVirtualVideoContinuation
import app.call.startHeartbeatCall
import app.call.startVirtualCallCoroutine
import app.config.request.GiftIdCollector
import app.config.request.reportEvent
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
import app.util.CoroutineUtils
import e.s.a.heartbeat.StreamListener
import java.util.Objects

class GrpcHeartbeatListener : StreamListener {
    override fun onMessage(streamMessage: StreamMessage) {

        Log.d(
            AppInitManager.TAG,
            "grpc heartbeat,onNext,streamMessage=${streamMessage.type.name}"
        )

        when (streamMessage.type) {
            StreamMessage.MessageType.Reconfig -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(ReConfigEvent())
            }

            StreamMessage.MessageType.AbortCall -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(CallAbortEvent())
            }
            // 收到主播状态变更消息
            StreamMessage.MessageType.StatusChange -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(AnchorStatusAction(streamMessage.status))
            }
            // 虚拟主播发起双Q
            StreamMessage.MessageType.VirtualCall -> {
                // The coroutine runs on the application scope, so the virtual call continues after
                // this callback returns.
                CoroutineUtils.launch(BaseApplication.getInstance().scope) { startVirtualCallCoroutine(streamMessage.virtual) }
            }
            // ai helper线上客服
            StreamMessage.MessageType.AiCall -> {
                // The event report and the call start run in separate coroutines, so neither waits
                // for the other.
                CoroutineUtils.launch(BaseApplication.getInstance().scope) { reportEvent(1, "io21_kisee_aib_callin") }
                CoroutineUtils.launch(BaseApplication.getInstance().scope) { startHeartbeatCall(streamMessage.call) }
            }

            StreamMessage.MessageType.BalanceStatus -> {
                // The balance event is posted at once, while updateBalanceUserInfo runs in its own
                // coroutine afterwards.
                org.greenrobot.eventbus.EventBus.getDefault().post(UserBalanceGrpcAction(streamMessage.balance))
                CoroutineUtils.launch(BaseApplication.getInstance().scope) { updateBalanceUserInfo() }
            }
            StreamMessage.MessageType.NewUserReward -> {
                // The two checks are independent, so one message can fire both actions. For
                // example, num 0 with isAd true posts only AdNewUserAction.
                if (streamMessage.reward.num > 0) {
                    EventRouter.instance.addEvent(NewUserRewardAction(streamMessage.reward))
                }

                if (streamMessage.reward.isAd) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(AdNewUserAction())
                }
            }
            StreamMessage.MessageType.UserRobotVirtual -> {
                Log.i(AppInitManager.TAG, "UserRobotVirtual,UserRobotVirtual=${streamMessage.robotVirtual}")
                CoroutineUtils.launch(BaseApplication.getInstance().scope) { PreloadVirtualVideoContinuation(streamMessage.robotVirtual).invoke() }
            }
            else -> {}
        }

        // This runs for every message type, including those that fall into else.
        AppInitManager.handler.removeMessages(5)
    }

    override fun onCompleted() {
        AppInitManager.handler.removeMessages(5)
        Logger2.info(AppInitManager.TAG, "grpc heartbeat onCompleted")
    }

    override fun onError(throwable: Throwable) {
        Logger2.info(AppInitManager.TAG, "grpc heartbeat error!,msg=${throwable.message}")
        // requireNonNull throws if getInstance returns null, and that throw comes before any
        // reconnect is scheduled.
        Objects.requireNonNull(GiftIdCollector.getInstance())
        val appSession = AppInitManager
        // Queued messages are cleared before the reconnect is scheduled.
        appSession.cancelMessages()
        appSession.scheduleReconnect(AppInitManager, 0L, 1)
    }

    override fun onStart() {
        Log.i(AppInitManager.TAG, "grpc heartbeat,onStart")
        // Online management starts and gift ids are submitted each time the stream starts.
        OnlineManager.instance.requestStartManage()
        GiftIdCollector.getInstance().submitAll()
    }

}
