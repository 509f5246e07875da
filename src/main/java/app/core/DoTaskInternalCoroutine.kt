/*
 * Reports one task step to the server and spreads the result. The reply becomes a TaskRecordItem
 * that is posted on EventBus and copied into the matching cached pendingGifts entry. For per-step
 * reward tasks, the user is then reloaded and saved, and coin and reward events are posted. For
 * other tasks, a reward claim starts only when the returned status is 2.
 */
package app.core

import app.anchor.TaskRecordItem
import app.config.request.UserStore
import e.s.a.heartbeat.HeartbeatClient
import app.dialog.action.UserClaimRewardAction
import app.dialog.action.UserCoinUpdateAction
import app.dialog.action.UserTaskRecordAction
import app.locale.Logger2
import app.pay.order.AppDataManager
import com.taltenia.wishe.grpc.user.DoTaskRequest
import com.taltenia.wishe.grpc.user.type.Empty
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

    fun doTaskInternal(taskRecordItem: TaskRecordItem) {
        BaseApplication.getInstance().scope.launch {
            runCatching {

                val response = withContext(AppDispatchers.defaultDispatcher) {
                    val request = DoTaskRequest.newBuilder()
                        .setTaskCode(taskRecordItem.taskCode)
                        .setTypeValue(taskRecordItem.taskType)
                        .build()
                    HeartbeatClient.getInstance().stub.doTask(request)
                }

                val item = TaskRecordItem(response)
                EventBus.getDefault().post(UserTaskRecordAction(item))

                // save local
                val pendingGifts = AppDataManager.instance.pendingGifts
                    ?: return@runCatching
                // Matching uses indexOf, so it follows TaskRecordItem equality; copying into the
                // found entry updates the shared cached list in place.
                val index = pendingGifts.indexOf(item)
                if (index > -1) {
                    val srcItem = pendingGifts[index]
                    srcItem.copyFrom(item)
                } else {
                    Logger2.error(AppUserTaskManager.TAG, "no found task!")
                }

                if (!item.isEachReward) {
                    if (item.status == 2) {
                        TaskRewardClaimer(item).claimTaskReward()
                    }
                    return@runCatching
                }

                // The user is reloaded after the task call, so the saved user and the coin event
                // reflect the state that follows it.
                val newUser = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().stub.getUserInfo(Empty.getDefaultInstance())
                }
                UserStore.sharedInstance.saveUser(newUser)

                EventBus.getDefault().post(UserCoinUpdateAction(newUser))
                EventBus.getDefault().post(UserClaimRewardAction(item))

            }.onFailure {
                it.printStackTrace()
            }
        }
    }
