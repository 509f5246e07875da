/*
 * Loads one page of top-up records in the presenter's coroutine scope. The payList stub call runs
 * on the default dispatcher, and its response is wrapped in a PayListPage for the view. A failure
 * other than cancellation is reported to the view and then to handleError.
 */
package com.taltenia.wishe.my.presenter

import app.anchor.PayListPage
import app.core.AppDispatchers
import app.gift.state.RefreshMode
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.PayListRequest
import com.taltenia.wishe.mvp.BasePresenter
import e.s.a.a2.listener.PayListView
import e.s.a.heartbeat.HeartbeatClient
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * 个人中心；充值记录；
 */
class TopUpRecordPresenter(view: PayListView) : BasePresenter<PayListView>(view) {
    /**
     * 充值订单记录;
     *
     * @param course      请求列表的游标地址;
     * @param count       请求列表数据的数量;
     */
    fun loadRecords(dataStatus: RefreshMode, viewStatus: RefreshMode, course: String, count: Int) {
        scope.launch {
            // count and course go into the request unchanged.
            val request = PayListRequest.newBuilder().setCount(count).setCursor(course).build()
            // Whatever the block throws is checked afterwards through the result's throwable.
            val grpc = CoroutineUtils.safeCall {
                // The stub call returns its response directly, so it is moved off the caller's
                // thread; the view calls after it run back in the scope's context.
                val rsp = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().getStub().payList(request)
                }
                val page = PayListPage(rsp)
                // A pull refresh replaces the rows; every other mode appends them.
                if (dataStatus == RefreshMode.PULL_REFRESH) {
                    view?.onPairRemoved(page, dataStatus, viewStatus)
                } else {
                    view?.onPairInserted(page, dataStatus, viewStatus)
                }
            }
            val throwable = grpc.throwable
            // Cancellation, such as the scope ending, is not treated as an error.
            if (throwable != null && throwable !is CancellationException) {
                // The view gets viewStatus first; the Status built from the throwable then goes to
                // handleError.
                view?.onItemChanged(viewStatus)
                handleError(Status.fromThrowable(throwable))
            }
        }
    }
}
