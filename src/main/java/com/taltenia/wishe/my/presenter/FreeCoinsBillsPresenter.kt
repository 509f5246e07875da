/*
 * Loads one page of task records for a given status, cursor and count, and hands it to the view.
 * loadBills launches a coroutine on the presenter scope and runs fetchTaskRecords through
 * safeCall. On any failure except cancellation, it notifies the view and passes the gRPC status to
 * handleError. fetchTaskRecords makes no request when there is no signed-in user.
 */
package com.taltenia.wishe.my.presenter

import app.core.AppDispatchers
import e.s.a.a2.listener.FreeCoinsBillsView
import app.anchor.TaskRecordPage
import e.s.a.heartbeat.HeartbeatClient
import app.grpc.shared.TaskStatus
import app.gift.state.RefreshMode
import app.config.request.UserStore
import app.util.CoroutineUtils.safeCall
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.TaskRecordRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class FreeCoinsBillsPresenter(view: FreeCoinsBillsView): BasePresenter<FreeCoinsBillsView>(view) {

    fun loadBills(dataStatus: RefreshMode, viewStatus: RefreshMode, taskStatus: TaskStatus, course: String, size: Int) {
        scope.launch {
            val ex = safeCall { fetchTaskRecords(taskStatus, course, size, dataStatus, viewStatus) }.throwable
            // Cancellation is excluded, so stopping the scope is not reported as an error.
            if (ex != null && ex !is CancellationException) {
                // fromThrowable gives UNKNOWN for exceptions that carry no gRPC status.
                val status = Status.fromThrowable(ex)
                view?.onItemChanged(viewStatus)
                handleError(status)
            }
        }
    }

    private suspend fun fetchTaskRecords(taskStatus: TaskStatus,
                                         course: String,
                                         size: Int,
                                         dataStatus: RefreshMode,
                                         viewStatus: RefreshMode) {
        // No signed-in user: hand off to the default event bus and skip the request
        if (UserStore.sharedInstance.user == null) {
            TextHelper2.addDefaultHandler(EventBus.getDefault())
            return
        }
        val request = TaskRecordRequest.newBuilder().apply {
            setStatus(taskStatus)
            // The course argument is sent as the paging cursor.
            setCursor(course)
            setCount(size)
        }.build()

        // The stub returns the response directly, so the call is moved to the default dispatcher.
        val response = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().stub.getTaskRecord(request)
        }

        val page = TaskRecordPage(response)

        view?.apply {
            // PULL_REFRESH goes to onPairChanged and every other mode goes to onPairMoved.
            if (dataStatus == RefreshMode.PULL_REFRESH) {
                onPairChanged(page,dataStatus,viewStatus)
            } else {
                onPairMoved(page,dataStatus,viewStatus)
            }
        }
    }
}
