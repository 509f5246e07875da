/*
 * Keeps cached anchor statuses and the current user in step with routed events, turns gRPC error
 * statuses into narrower follow-up events, and renews the RTM token by reloading user data. Most
 * handlers re-publish through EventRouter.instance.addEvent, and a few through the default
 * EventBus. Token renewal takes two steps: onRtmTokenExpired requests user data with an
 * RtmTokenRenewCallback. Its callbacks then either give the fresh token to the RTM client or retry
 * the last config request.
 */
package app.core

import app.call.RtmManager
import app.call.TokenRenewCallback
import app.dialog.action.AdNewUserAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.RtmTokenExpiredEvent
import app.dialog.action.SendZanShiEvent
import app.dialog.action.ToastAction
import app.dialog.action.UserExpireGlobalEvent
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserInstallTypeAction
import app.event.chat.GrpcCancelledErrorEvent
import app.event.chat.GrpcErrorEvent
import app.event.chat.GrpcFailedPreconditionErrorEvent
import app.event.chat.GrpcUnauthenticatedErrorEvent
import app.event.chat.GrpcUnavailableErrorEvent
import app.event.reconfig.ReConfigEvent
import app.event.EventRouter
import app.event.EventRouter.EventRouterListener
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.config.request.ConfigDataRequestManager
import app.config.request.UserDataRequestManager
import app.util.CoroutineUtils.isNetworkAvailable
import com.taltenia.wishe.R
import com.taltenia.wishe.grpc.user.type.User
import io.grpc.Status
import org.greenrobot.eventbus.EventBus

class AppEventSubscriber: EventRouterListener {
    override fun onAnchorStatusFromGrpc(event: AnchorStatusAction) {
        // 更新主播状态
        val anchorInfo = AppDataManager.instance.getAnchorInfo(event.payload.entityId)
        // Anchors not already held by AppDataManager are ignored, so a status for an uncached
        // entityId is lost; the changed object is written back with putAnchorInfo.
        if (anchorInfo != null) {
            anchorInfo.statusValue = event.payload.statusValue
            AppDataManager.instance.putAnchorInfo(anchorInfo)
        }
    }

    override fun onUserInfoUpdate(event: UserInfoUpdateAction) {
        // The payload must be a User, or the cast throws ClassCastException.
        val user = event.payload as User
        AppInitManager.onUserUpdated(user)
    }

    override fun onUserInfoInstallTypeUpdate(event: UserInstallTypeAction) {
        // Only an installTypeValue of 2 triggers the two events; any other value does nothing.
        if (event.payload.installTypeValue == 2) {
            EventBus.getDefault().post(AdNewUserAction())
            EventRouter.instance.addEvent(SendZanShiEvent())
        }
    }

    override fun onLoginGlobal(event: UserExpireGlobalEvent) {
        EventRouter.instance.addEvent(event)
    }

    override fun onGrpcError(grpcErrorEvent: GrpcErrorEvent) {
        // The payload must be an io.grpc.Status. Codes are compared by numeric value in this
        // order, and any code outside the five checked is only logged.
        if ((grpcErrorEvent.payload as Status).code.value() == Status.UNAUTHENTICATED.code.value()) {
            EventRouter.instance.addEvent(GrpcUnauthenticatedErrorEvent())
        } else if ((grpcErrorEvent.payload as Status).code.value() == Status.FAILED_PRECONDITION.code.value()) {
            EventRouter.instance.addEvent(GrpcFailedPreconditionErrorEvent())
        } else if ((grpcErrorEvent.payload as Status).code.value() == Status.UNAVAILABLE.code.value()) {
            // UNAVAILABLE is reported only while the app is in the foreground and has no network;
            // in every other case it is dropped silently.
            if (BaseApplication.getInstance().isAppInForeground
                && !isNetworkAvailable(
                    BaseApplication.getInstance()
                )
            ) {
                EventRouter.instance.addEvent(GrpcUnavailableErrorEvent())
            }
        } else if ((grpcErrorEvent.payload as Status).code.value() == Status.CANCELLED.code.value()) {
            // Cancellation goes to the default EventBus, not to EventRouter.
            EventBus.getDefault().post(GrpcCancelledErrorEvent())
        } else if ((grpcErrorEvent.payload as Status).code.value() == Status.DEADLINE_EXCEEDED.code.value()) {
            // Same foreground-and-offline condition as UNAVAILABLE: a timeout while the app is
            // backgrounded or online shows no toast.
            if (BaseApplication.getInstance().isAppInForeground
                && !isNetworkAvailable(
                    BaseApplication.getInstance()
                )
            ) {
                val toastAction =
                    ToastAction(R.string.network_connect_exception)
                EventRouter.instance.addEvent(toastAction)
            }
        } else {
            Logger2.error("grpc_error=", grpcErrorEvent.payload)
        }
    }

    override fun onRtmTokenExpired(event: RtmTokenExpiredEvent) {
        UserDataRequestManager.instance
            .requestUserData(RtmTokenRenewCallback())
    }

    override fun onReConfig(grpcReConfigEvent: ReConfigEvent) {
        // The retry is issued before the event is forwarded to EventRouter.
        ConfigDataRequestManager.instance.retryLastRequest()
        EventRouter.instance.addEvent(grpcReConfigEvent)
    }

    override fun onAnchorStatusUpdate(event: AnchorInfoEmptyAction) {
        val appDataManager = AppDataManager.instance
        throw NullPointerException()
    }

    internal class RtmTokenRenewCallback :
        UserDataRequestManager.UserDataCallback {

        override fun onUserLoaded(user: User) {
            val rtmManager = RtmManager.getInstance()
            val agoraRtmToken = user.agoraRtmToken
            // Without an RTM client the fresh token is discarded.
            if (rtmManager.rtmClient != null) {
                Logger2.info(RtmManager.TAG, "rtm renewToken")
                rtmManager.rtmClient?.renewToken(agoraRtmToken, TokenRenewCallback(rtmManager))
            }
        }

        override fun onFailure(throwable: Throwable) {
            // A failed reload renews nothing; it only retries the last config request.
            ConfigDataRequestManager.instance.retryLastRequest()
        }
    }
}
