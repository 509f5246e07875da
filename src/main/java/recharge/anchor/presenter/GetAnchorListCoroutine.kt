/*
 * Fetches one page of anchors over gRPC, removes problem and pullback anchors, and passes the page
 * to the presenter's view. The work runs inside CoroutineUtils.safeCall, and only the network call
 * moves to the IO dispatcher. If the result carries a throwable, it is turned into a gRPC Status,
 * loading is hidden and the presenter handles the error. On success this function does not call
 * hideLoading.
 */
package recharge.anchor.presenter

import app.core.AppDispatchers
import app.anchor.AnchorListPage
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.AnchorListType
import app.pay.order.AppDataManager
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.im.ui.call.record.presenter.RechargeResultAnchorListPresenter
import io.grpc.Status
import kotlinx.coroutines.withContext

suspend fun getAnchorListCoroutine(
    source: AnchorListType,
    keyword: String,
    pageSize: Int,
    presenter: RechargeResultAnchorListPresenter
) {
    val result = CoroutineUtils.safeCall {
        val request = AnchorListRequest.newBuilder().apply {
            type = source
            // The keyword is sent in the request's cursor field.
            cursor = keyword
            count = pageSize
        }.build()

        val response = withContext(AppDispatchers.ioDispatcher) {
            HeartbeatClient.getInstance().stub.getAnchorList(request)
        }
        val list = AnchorListPage(response)

        // keep only anchors that are neither problem nor pullback anchors
        val filtered = list.anchors
            .filter { AppDataManager.instance.isProblemAnchor(it.anchorId).not() &&
                AppDataManager.instance.isPullbackAnchor(it.anchorId).not() }

        // filter has already produced a separate list, so clearing first is safe. The same page
        // object then carries only the kept anchors.
        list.anchors.apply {
            clear()
            addAll(filtered)
        }

        // If the view is null, the page is dropped without being shown.
        presenter.view?.showAnchorList(list)
    }
    val throwable = result.throwable
    if (throwable != null) {
        // A throwable that is not a gRPC exception maps to status UNKNOWN.
        val status = Status.fromThrowable(throwable)
        presenter.view?.hideLoading()
        presenter.handleError(status)
    }
}
