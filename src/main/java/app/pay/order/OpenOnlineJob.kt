package app.pay.order

import app.config.request.UserStore
import app.core.AppDispatchers
import app.grpc.shared.OnlineStatus
import e.s.a.heartbeat.HeartbeatClient
import f.a.e1
import kotlinx.coroutines.withContext

suspend fun OnlineManager.openOnline() =
    runSuspendCatching {
        // With no cached user, nothing is sent, no pending message is completed, and no retry is
        // scheduled.
        val user = UserStore.instance.sharedInstance.user ?: return@runSuspendCatching
        // 开启online状态
        val updatedUser = user.toBuilder()
            .setOnlineStatus(OnlineStatus.Online)
            .build()

        val newUser = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.instance.stub.updateUserRemote(updatedUser)
        }
        UserStore.instance.sharedInstance.saveUser(newUser)
        // Every pending message is completed with false once the online status is saved.
        for (item in pendingMessages) {
            item.onResult(false)
        }
        return@runSuspendCatching
    }.onFailure { exception ->
        val status = e1.e(exception)
        exception.printStackTrace()
        when (status.q.K) {
            e1.m.q.K, e1.i.q.K, e1.f.q.K -> {
                // these status codes are not retried
            }
            else -> {
                // Any other failure schedules another check in 6000 ms.
                OnlineManager.scheduleCheck(
                    this@openOnline,
                    delay = 6000L)
            }
        }
    }
