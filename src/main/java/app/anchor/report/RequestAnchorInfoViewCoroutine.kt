/*
 * Loads an anchor profile, caching it when first fetched, and shows it with the chat modules in
 * the presenter's view. The public entry wraps the load in safeCall. Any failure except
 * cancellation hides the chat modules and goes to handleError as a gRPC Status.
 */
package app.anchor.report

import app.core.AppDispatchers
import app.anchor.AnchorProfile
import app.pay.order.AppDataManager
import app.config.request.UserStore
import app.db.entity.Label
import e.s.a.heartbeat.HeartbeatClient
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import com.taltenia.wishe.grpc.user.type.AnchorInfo
import com.taltenia.wishe.route.chat.IChatModule
import io.grpc.Status
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun ToAnchorInfoViewPresenter.requestAnchorInfoViewCoroutine(
    anchorId: Int, showLoading: Boolean, baseTraceId: Int
) {
    val result = CoroutineUtils.safeCall { anchorInfoLoadCoroutine(anchorId, showLoading, baseTraceId) }
    val throwable = result.throwable
    // Cancellation is not reported, so a cancelled load leaves the view unchanged instead of
    // hiding modules or showing an error.
    if (throwable != null && throwable !is CancellationException) {
        view?.hideChatModules()
        handleError(Status.fromThrowable(throwable))
    }
}

private suspend fun ToAnchorInfoViewPresenter.anchorInfoLoadCoroutine(
    anchorId: Int, showLoading: Boolean, baseTraceId: Int
) {
    // Cached profile first, otherwise fetch it from the server and cache it
    var anchorProfile = AppDataManager.instance.getAnchorInfo(anchorId)
    // Only a cache miss triggers the network request. The fetched profile is stored with
    // putAnchorInfo, so a later call with the same anchorId skips the request.
    if (anchorProfile == null) {
        val anchorInfoRequest =
            AnchorInfoRequest.newBuilder().apply { setAnchorId(anchorId) }.build()
        // The request runs on the default dispatcher rather than the caller's context, and the
        // profile is built after it returns.
        val anchorInfoData: AnchorInfo = withContext(AppDispatchers.defaultDispatcher) {
            anchorInfoRequestCoroutine(anchorInfoRequest)
        }
        anchorProfile = AnchorProfile(anchorInfoData)
        AppDataManager.instance.putAnchorInfo(anchorProfile)
    }
    val owner = UserStore.sharedInstance.user
    val label = Label()
    // With no signed-in user the level is 0. The label is saved on every call, whether the profile
    // came from the cache or the server.
    label.level = owner?.id ?: 0
    label.key = anchorProfile.anchorId.toLong()
    label.title = anchorProfile.nickname
    label.detail = anchorProfile.avatar
    label.weight = anchorProfile.birthday
    AppDataManager.instance.saveAnchorInfo(label)
    val modules = CoroutineUtils.getServices(IChatModule::class.java)
    view?.showChatModules(modules, anchorProfile, showLoading, baseTraceId)
}

private suspend fun anchorInfoRequestCoroutine(anchorInfoRequest: AnchorInfoRequest): AnchorInfo {
    return HeartbeatClient.getInstance().getStub().getAnchorInfo(anchorInfoRequest)
}
