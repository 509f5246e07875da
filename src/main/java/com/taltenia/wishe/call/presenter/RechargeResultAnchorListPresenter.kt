/*
 * Requests one page of anchors over gRPC, removes anchors that AppDataManager flags as problem or
 * pullback anchors, and passes the filtered page to the view. Each call launches a coroutine in
 * the presenter's scope. The blocking RPC runs on the IO dispatcher, and the result is handled
 * back in that scope. Any failure except cancellation goes to handleError.
 */
package com.taltenia.wishe.call.presenter

import app.anchor.AnchorListPage
import app.anchor.list.AnchorListType
import app.call.listener.AnchorEventReceiver
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.pay.order.AppDataManager
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RechargeResultAnchorListPresenter(view: AnchorEventReceiver) : BasePresenter<AnchorEventReceiver>(view) {

    fun getAnchorList(anchorListType: AnchorListType, course: String, count: Int) {
        scope.launch {
            CoroutineUtils.safeCall {
                val request = AnchorListRequest.newBuilder().apply {
                    type = anchorListType
                    // The course argument is sent as the paging cursor unchanged.
                    cursor = course
                    this.count = count
                }.build()
                val reply = withContext(AppDispatchers.ioDispatcher) {
                    HeartbeatClient.getInstance().stub.getAnchorList(request)
                }
                val page = AnchorListPage(reply)
                // Drop anchors flagged by AppDataManager
                val anchors = page.anchors.filter { anchor ->
                    !AppDataManager.instance.isProblemAnchor(anchor.anchorId)
                            && !AppDataManager.instance.isPullbackAnchor(anchor.anchorId)
                }
                // The filtered anchors replace the page's own list in place, so the view receives
                // the same AnchorListPage object without the flagged anchors.
                page.anchors.clear()
                page.anchors.addAll(anchors)

                view?.onMessage(page)
            }.throwable?.let { throwable ->
                if (throwable is CancellationException) throw throwable
                view?.onChatClosed()
                // Every failure but cancellation closes the chat view before the gRPC status is
                // handled.
                handleError(Status.fromThrowable(throwable))
            }
        }
    }
}
