/*
 * Fetches the first page of in-progress task records from the heartbeat service and stores them as
 * the pending gift list. It then posts an update event so listeners can refresh, and it runs only
 * when that list is null or empty.
 */
package app.core

import app.anchor.TaskRecordItem
import app.dialog.action.UserTaskListUpdateEvent
import app.grpc.shared.TaskStatus
import app.pay.order.AppDataManager
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.TaskRecordRequest
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class UserTaskSyncJob {
    suspend fun run() {
        runCatching {
            val localGifts = AppDataManager.instance.pendingGifts
            // Any cached item stops the fetch, so a stored list is never refreshed here.
            if (!localGifts.isNullOrEmpty()) return@runCatching
            val request = TaskRecordRequest.newBuilder()
                .setStatus(TaskStatus.TaskStatusIng)
                .setCursor("")
                .setCount(14)
                .build()
            // The stub call runs on the default dispatcher rather than the caller's.
            val reply = withContext(AppDispatchers.defaultDispatcher) {
                HeartbeatClient.instance.stub.getTaskRecord(request)
            }
            val localItems = ArrayList<TaskRecordItem>()
            reply.cursor
            reply.hasMore
            reply.recordsList.forEach {
                localItems.add(TaskRecordItem(it))
            }
            AppDataManager.instance.pendingGifts = localItems
            EventBus.getDefault().post(UserTaskListUpdateEvent())
        }.onFailure {
            it.printStackTrace()
        }

    }
}
