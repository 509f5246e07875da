/*
 * Loads a page of account transactions for a bill view over gRPC and routes the outcome back to
 * it. Each request launches in the presenter's scope, calls the stub on the default dispatcher,
 * wraps the response in a TransactionListPage and hands it to one of two view callbacks chosen by
 * the data refresh mode. A failure other than cancellation notifies the view and then goes to
 * handleError.
 */
package com.taltenia.wishe.my.presenter

import app.core.AppDispatchers
import app.base.core.contract.BillContract
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.TransactionListPage
import app.gift.state.RefreshMode
import e.s.a.a2.listener.BillView
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.TransactionListRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * 个人中心；账单；
 */
class BillPresenter(view: BillView) : BasePresenter<BillView>(view), BillContract {
    /**
     * 账户账单流水记录;
     *
     * @param course      请求列表的游标地址;
     * @param count       请求列表数据的数量;
     */
    override fun requestTransactionList(dataStatus: RefreshMode, viewStatus: RefreshMode, course: String, count: Int) {
        scope.launch {
            val request = TransactionListRequest.newBuilder().setCount(count).setCursor(course).build()
            val grpc = CoroutineUtils.safeCall {
                // Once withContext returns, the view calls below run back on the scope's own
                // dispatcher.
                val rsp = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().getStub().getTransactionList(request)
                }
                val page = TransactionListPage(rsp)
                // Only PULL_REFRESH goes to onItemSwapped; every other mode goes to onItemMoved.
                if (dataStatus == RefreshMode.PULL_REFRESH) {
                    view?.onItemSwapped(page, dataStatus, viewStatus, count)
                } else {
                    view?.onItemMoved(page, dataStatus, viewStatus, count)
                }
            }

            val throwable = grpc.throwable
            // Cancellation, such as when the scope ends, is skipped so that an abandoned request
            // shows no error.
            if (throwable != null && throwable !is CancellationException) {
                view?.onItemChanged(viewStatus)
                val status = Status.fromThrowable(throwable)
                handleError(status)
            }
        }
    }

}
