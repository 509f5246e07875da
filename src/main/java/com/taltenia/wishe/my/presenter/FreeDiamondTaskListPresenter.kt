/*
 * Fetches pages of task records over gRPC and claims a task's reward, reporting the results to the
 * presenter's views. loadTaskList stores the full page in AppDataManager's pendingGifts. It then
 * hands only the list-visible records to the base view, choosing the callback by refresh mode.
 * claimTaskReward claims the reward, then refetches user info, saves it, posts coin-update and
 * claim events, and notifies the weakly held record view. Both network calls run on the default
 * dispatcher inside scope, cancellation is rethrown, and any other failure is turned into a gRPC
 * Status.
 */
package com.taltenia.wishe.my.presenter

import app.anchor.TaskRecordItem
import app.anchor.TaskRecordPage
import app.config.request.UserStore
import app.core.AppDispatchers
import app.dialog.action.UserClaimRewardAction
import app.dialog.action.UserCoinUpdateAction
import app.event.chat.GrpcErrorEvent
import app.gift.state.RefreshMode
import app.grpc.shared.TaskStatus
import e.s.a.heartbeat.HeartbeatClient
import app.pay.order.AppDataManager
import app.util.text.TextHelper2
import app.vip.dialog.TaskRecordListener
import e.s.a.a2.listener.TaskPairView
import e.s.a.a2.listener.TaskRecordView
import com.taltenia.wishe.grpc.user.ClaimTaskRewardRequest
import com.taltenia.wishe.grpc.user.TaskRecordRequest
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class FreeDiamondTaskListPresenter(
    view: TaskPairView,
    listener: TaskRecordView,
    recordListener: TaskRecordListener
) :
    BasePresenter<TaskPairView>(view) {
    /**
     * Held weakly so the presenter does not keep the listener alive; claim results go here, and
     * when get() yields null the notification is skipped.
     */
    private var viewRef2: WeakReference<TaskRecordView> = WeakReference(listener)
    private var viewRec: WeakReference<TaskRecordListener> = WeakReference(recordListener)

    /**
     * course is sent as the page cursor and count as the page size; dataStatus picks the view
     * callback, while viewStatus is passed through unchanged.
     */
    fun loadTaskList(
        dataStatus: RefreshMode,
        viewStatus: RefreshMode,
        taskStatus: TaskStatus,
        course: String,
        count: Int
    ) {

        scope.launch {
            runCatching {
                // With no logged-in user no request is made and the view gets no callback.
                if (UserStore.sharedInstance.user == null) {
                    TextHelper2.addDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                val builder = TaskRecordRequest.newBuilder()
                builder.setStatus(taskStatus).setCursor(course).setCount(count)
                val request = builder.build()
                val taskRecordReply = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().stub.getTaskRecord(request)
                }
                val taskRecordReplyVo = TaskRecordPage(taskRecordReply)
                // pendingGifts receives every record, including those the list filter drops below.
                AppDataManager.instance.pendingGifts = taskRecordReplyVo.records
                // Only tasks flagged for list display are shown
                val filteredRecords = taskRecordReplyVo.records.filter { it.isListShow }
                val filteredPage = TaskRecordPage(ArrayList(filteredRecords))

                val taskListView = view
                if (taskListView != null) {
                    // PULL_REFRESH goes to onPairChanged; any other mode goes to onPairMoved.
                    if (dataStatus == RefreshMode.PULL_REFRESH) {
                        taskListView.onPairChanged(filteredPage, dataStatus, viewStatus)
                    } else {
                        taskListView.onPairMoved(filteredPage, dataStatus, viewStatus)
                    }
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // An error carrying no gRPC status maps to UNKNOWN.
                val status = Status.fromThrowable(error)
                // The view gets viewStatus back on failure before the status is passed to
                // handleError.
                view?.onItemChanged(viewStatus)
                handleError(status)
            }
        }

    }

    fun claimTaskReward(taskRecordVo: TaskRecordItem) {
        scope.launch {
            runCatching {
                val claimTaskRewardReply = withContext(AppDispatchers.defaultDispatcher) {
                    val request = ClaimTaskRewardRequest.newBuilder()
                        .setTaskCode(taskRecordVo.taskCode).setTypeValue(taskRecordVo.taskType)
                        .build()
                    HeartbeatClient.getInstance().stub.claimTaskReward(request)
                }
                // Runs only after the claim returns, so a failed claim skips the user refresh and
                // both events.
                val userInfo = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().stub.getUserInfo(Empty.getDefaultInstance())
                }
                val taskRecordItemFinal = TaskRecordItem(claimTaskRewardReply.record)
                // The user is saved before the events are posted, so subscribers reading UserStore
                // see the refreshed data.
                UserStore.sharedInstance.saveUser(userInfo)
                EventBus.getDefault().post(UserCoinUpdateAction(userInfo))
                EventBus.getDefault().post(UserClaimRewardAction(taskRecordItemFinal))
                viewRef2.get()?.onResultReady(taskRecordItemFinal)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                val status = Status.fromThrowable(error)
                // Claim failures are posted as GrpcErrorEvent instead of going through
                // handleError, and the record view then gets onEmpty.
                EventBus.getDefault().post(GrpcErrorEvent(status))
                viewRef2.get()?.onEmpty()
            }
        }
    }

}
