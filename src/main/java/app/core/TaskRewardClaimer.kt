/*
 * Claims the reward for a task through the heartbeat stub, then fetches user info. Both calls run
 * one after the other on defaultDispatcher. The returned record updates the matching pending entry
 * in place, then the user is saved and update events are posted. claimTaskReward catches any
 * throwable through CoroutineUtils.safeCall and prints it.
 */
package app.core

import app.anchor.TaskRecordItem
import app.config.request.UserStore
import app.dialog.action.UserClaimRewardAction
import app.dialog.action.UserCoinUpdateAction
import app.locale.Logger2
import app.pay.order.AppDataManager
import com.taltenia.wishe.grpc.user.ClaimTaskRewardRequest
import com.taltenia.wishe.grpc.user.type.Empty
import app.util.CoroutineUtils
import e.s.a.heartbeat.HeartbeatClient
import kotlinx.coroutines.withContext

class TaskRewardClaimer(private val task: TaskRecordItem) {

    suspend fun claimTaskReward() {
        val result = CoroutineUtils.safeCall {
            claimAndRefresh()
        }
        // Unlike the cancellation filter in AiHelperUserInfoUpdater, every throwable is printed
        // here, cancellation included.
        result.throwable?.printStackTrace()
    }

    private suspend fun claimAndRefresh() {
        val reply = withContext(AppDispatchers.defaultDispatcher) {
            val claimTaskRewardRequest =
                ClaimTaskRewardRequest.newBuilder().setTaskCode(task.taskCode)
                    .setTypeValue(task.taskType).build()
            HeartbeatClient.instance.stub.claimTaskReward(claimTaskRewardRequest)
        }
        // User info is requested only after the claim call has returned.
        val user = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.instance.stub.getUserInfo(Empty.getDefaultInstance())
        }

        val record = TaskRecordItem(reply.record)
        val gifts = AppDataManager.instance.pendingGifts
        // When pendingGifts is null, nothing is saved or posted, even though both calls succeeded.
        if (gifts != null) {
            // indexOf matches through TaskRecordItem's equals and returns -1 when there is no
            // match.
            val oneGift = gifts.indexOf(record)
            if (oneGift > -1) {
                // The existing list element is updated in place, not replaced, so anything holding
                // that object sees the new values.
                gifts[oneGift].copyFrom(record)
            } else {
                Logger2.error(AppUserTaskManager.TAG, "no found task!")
            }

            // The user is saved and both events are posted even when no matching task was found,
            // as long as the list exists.
            UserStore.sharedInstance.saveUser(user)
            org.greenrobot.eventbus.EventBus.getDefault().post(UserCoinUpdateAction(user))
            org.greenrobot.eventbus.EventBus.getDefault().post(UserClaimRewardAction(record))
        }
    }
}
