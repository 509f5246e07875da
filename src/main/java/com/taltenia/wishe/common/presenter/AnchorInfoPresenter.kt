/*
 * Fetches one anchor's info over gRPC in the presenter's coroutine scope and shows it on an
 * AnchorView. A failure other than cancellation goes to both the view and handleError.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import app.base.ui.HostObserver
import e.s.a.i1.view.AnchorView
import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.util.CoroutineUtils
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnchorInfoPresenter(view: AnchorView) : BasePresenter<AnchorView>(view), HostObserver {

    fun requestAnchorInfo(anchorId: Int) {
        scope.launch {
            // safeCall wraps both the fetch and the display, so an exception thrown by
            // showAnchorInfo is also captured and reported as an error.
            val errorInfo = CoroutineUtils.safeCall {
                val anchorInfo = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().stub.getAnchorInfo(
                        AnchorInfoRequest.newBuilder()
                            .setAnchorId(anchorId)
                            .build()
                    )
                }
                view?.showAnchorInfo(anchorInfo)
            }.throwable
            // Cancellation is not reported as an error
            if (errorInfo != null && errorInfo !is CancellationException) {
                view?.showError(errorInfo)
                // Status.fromThrowable yields the gRPC status carried by the exception, or UNKNOWN
                // for any other throwable.
                handleError(Status.fromThrowable(errorInfo))
            }
        }

    }
}
