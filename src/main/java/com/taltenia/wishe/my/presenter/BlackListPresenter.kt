/*
 * Fetches pages of the block list for a black-list view, reusing the shared anchor-list gRPC call
 * with the AnchorListBlock type. The request is built and sent on the default dispatcher, wrapped
 * in an AnchorListPage and delivered according to the refresh mode. Failures other than
 * cancellation become a gRPC Status that goes both to the view's onError and to handleError.
 */
package com.taltenia.wishe.my.presenter

import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.AnchorListType
import app.anchor.AnchorListPage
import app.gift.state.RefreshMode
import e.s.a.a2.listener.BlackListView
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class BlackListPresenter(view: BlackListView) : BasePresenter<BlackListView>(view) {
    /**
     * 获取黑名单列表;
     *
     * @param course      请求列表的游标地址;
     * @param count       请求列表数据的数量;
     */
    fun requestPullBlacklist(dataStatus: RefreshMode, viewStatus: RefreshMode, course: String, count: Int) {
        scope.launch {
            val grpc = CoroutineUtils.safeCall {
                val rsp = withContext(AppDispatchers.defaultDispatcher) {
                    // Cursor and count pass straight through from the caller; the type field
                    // selects the block list.
                    val block = AnchorListRequest.newBuilder().setCount(count).setCursor(course)
                        .setType(AnchorListType.AnchorListBlock).build()
                    HeartbeatClient.getInstance().getStub().getAnchorList(block)
                }
                val page = AnchorListPage(rsp)
                // Only PULL_REFRESH uses onRowRemoved; every other mode uses onRowUpdated.
                if (dataStatus == RefreshMode.PULL_REFRESH) {
                    view?.onRowRemoved(page, dataStatus, viewStatus, count)
                } else {
                    view?.onRowUpdated(page, dataStatus, viewStatus, count)
                }
            }
            val throwable = grpc.throwable
            if (throwable != null && throwable !is CancellationException) {
                // Status.fromThrowable yields UNKNOWN when no gRPC status is found in the
                // throwable's cause chain.
                val status = Status.fromThrowable(throwable)
                view?.onError(viewStatus, status)
                handleError(status)
            }
        }
    }
}
