package app.anchor.report

import app.core.AppDispatchers
import app.anchor.AnchorProfile
import app.config.request.UserStore
import e.s.a.heartbeat.HeartbeatClient
import app.pay.order.AppDataManager
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import com.taltenia.wishe.route.chat.IChatModule
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Loads the anchor's info and opens the video call chat view; on failure hides it and reports the status.
 */
suspend fun ToVideoCallViewPresenter.requestOpenVideoTalkView(anchorId: Int) {
    val result = CoroutineUtils.safeCall {
        val anchor = withContext(AppDispatchers.defaultDispatcher) {
            val anchorInfo = AnchorInfoRequest.newBuilder().setAnchorId(anchorId).build()
            HeartbeatClient.getInstance().stub.getAnchorInfo(anchorInfo)
        }
        val anchorProfile = AnchorProfile(anchor)
        // Cached before the user and config check, so the anchor is stored even when the chat
        // never opens.
        AppDataManager.instance.putAnchorInfo(anchorProfile)
        val me = UserStore.sharedInstance.user
        val config = UserStore.sharedInstance.config
        // A missing user or config ends the block quietly, so nothing is shown or hidden.
        if (me == null || config == null) return@safeCall
        val list = withContext(AppDispatchers.ioDispatcher) {
            CoroutineUtils.getServices(IChatModule::class.java)
        }
        view?.showChatWithConfig(list, me, config, anchorProfile)
    }
    val error = result.throwable
    // Cancellation is rethrown. Any other exception above, including one from the view, hides
    // the chat and reports it as a gRPC status.
    if (error is CancellationException) throw error
    if (error != null) {
        view?.hideChat()
        handleError(Status.fromThrowable(error))
    }
}
