/*
 * Picks an unfinished ad task that matches where an ad was shown and passes it to doTaskInternal.
 * The task list comes from AppDataManager.pendingGifts when it is non-empty. Otherwise it comes
 * from a getTaskRecord call on the default dispatcher, and the returned records are cached there
 * so later calls skip the network. All work runs in a coroutine on the application scope, and any
 * failure is only printed.
 */
package app.core

import app.anchor.TaskRecordPage
import e.s.a.heartbeat.HeartbeatClient
import app.grpc.shared.AdPosition
import app.grpc.shared.TaskStatus
import app.locale.Logger2
import app.pay.order.AppDataManager
import com.taltenia.wishe.grpc.user.TaskRecordReply
import com.taltenia.wishe.grpc.user.TaskRecordRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppUserTaskManager {

    val TAG = AppUserTaskManager::class.simpleName

    fun doAdTask(position: AdPosition) {
        BaseApplication.getInstance().scope.launch {
            runCatching {
                // use the cached task list when present, otherwise fetch and cache it
                val cachedTasks = AppDataManager.instance.pendingGifts
                // A null cache and an empty cache both trigger a fresh fetch, so an empty task
                // list is fetched again on every call.
                val taskRecordPage = if (cachedTasks != null && cachedTasks.isNotEmpty()) {
                    TaskRecordPage(cachedTasks)
                } else {
                    // Asks for up to 100 tasks with in-progress status, starting from an empty
                    // cursor.
                    val request = TaskRecordRequest.newBuilder()
                        .setStatus(TaskStatus.TaskStatusIng)
                        .setCursor("")
                        .setCount(100)
                        .build()
                    val taskRecordReply: TaskRecordReply = withContext(AppDispatchers.defaultDispatcher) {
                        HeartbeatClient.getInstance().stub.getTaskRecord(request)
                    }
                    TaskRecordPage(taskRecordReply).also {
                        AppDataManager.instance.pendingGifts = it.records
                    }
                }
                val tasks = taskRecordPage.records
                // Each listed position maps to one taskType and takes the first task whose
                // completedNum differs from taskNum; any other position yields null.
                val task = when(position) {
                    AdPosition.AdPositionOneMessageChat ->
                        tasks.find { it.taskType == 3 && it.completedNum != it.taskNum }

                    AdPosition.AdPositionChat ->
                        tasks.find { it.taskType == 1 && it.completedNum != it.taskNum }

                    AdPosition.AdPositionConversationList ->
                        tasks.find { it.taskType == 2 && it.completedNum != it.taskNum }

                    AdPosition.AdPositionRewardProfile ->
                        tasks.find { it.taskType == 4 && it.completedNum != it.taskNum }

                    else -> null
                }
                if (task == null) {
                    Logger2.error(TAG, "no found ad task!$position")
                } else {
                    doTaskInternal(task)
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
