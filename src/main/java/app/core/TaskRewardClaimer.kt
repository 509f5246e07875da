package app.core

import app.anchor.TaskRecordItem
import app.config.request.UserStore
import app.dialog.action.UserClaimRewardAction
import app.dialog.action.UserCoinUpdateAction
import app.locale.Logger2
import app.pay.order.AppDataManager
import com.taltenia.wishe.grpc.user.ClaimTaskRewardRequest
import com.taltenia.wishe.grpc.user.type.Empty
import common.util.CoroutineUtils
import e.s.a.heartbeat.HeartbeatClient

class TaskRewardClaimer(private val task: TaskRecordItem) {

    /**
     * Any failure, including cancellation, is only printed, never passed to the caller.
     */
    suspend fun claimTaskReward() {
        val result = CoroutineUtils.runSuspended {
            claimAndRefresh()
        }
        result.throwable?.printStackTrace()
    }

    private suspend fun claimAndRefresh() {
        val reply = CoroutineUtils.withDispatcher(AppDispatchers.defaultDispatcher) {
            val claimTaskRewardRequest =
                ClaimTaskRewardRequest.newBuilder().setTaskCode(task.taskCode)
                    .setTypeValue(task.taskType).build()
            HeartbeatClient.instance.stub.claimTaskReward(claimTaskRewardRequest)
        }
        // Fetched after the claim, so the saved user reflects the reward.
        val user = CoroutineUtils.withDispatcher(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.instance.stub.userInfo(Empty.getDefaultInstance())
        }

        val record = TaskRecordItem(reply.record)
        val gifts = AppDataManager.pendingGifts
        // When pendingGifts is null, nothing is saved or posted even though the claim went
        // through.
        if (gifts != null) {
            // indexOf depends on TaskRecordItem equality. A match is updated in place, so holders
            // of that entry see the change.
            val oneGift = gifts.indexOf(record)
            if (oneGift > -1) {
                gifts[oneGift].copyFrom(record)
            } else {
                Logger2.error(AppUserTaskManager.TAG, "no found task!")
            }

            UserStore.getSharedInstance().saveUser(user)
            l.a.a.c_2.b().f(UserCoinUpdateAction(user))
            l.a.a.c_2.b().f(UserClaimRewardAction(record))
        }
    }
}
