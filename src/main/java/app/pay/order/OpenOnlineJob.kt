/*
 * Switches the cached user to online on the server, stores the returned user, then settles the
 * OnlineManager's pending messages with false. Failures other than cancellation may schedule
 * another check.
 */
package app.pay.order

import app.config.request.UserStore
import app.core.AppDispatchers
import app.grpc.shared.OnlineStatus
import e.s.a.heartbeat.HeartbeatClient
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun OnlineManager.openOnline() =
    runCatching {
        // With no cached user nothing is sent, and the result is still a success.
        val user = UserStore.sharedInstance.user ?: return@runCatching
        // 开启online状态
        val updatedUser = user.toBuilder()
            .setOnlineStatus(OnlineStatus.Online)
            .build()

        val newUser = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.instance.stub.updateUser(updatedUser)
        }
        UserStore.sharedInstance.saveUser(newUser)
        for (item in pendingMessages) {
            item.onResult(false)
        }
        return@runCatching
    }.onFailure { exception ->
        // Cancellation (release()) is not retried.
        if (exception is CancellationException) throw exception
        // An exception that carries no gRPC status maps to UNKNOWN, which falls into the retry
        // branch below.
        val status = Status.fromThrowable(exception)
        exception.printStackTrace()
        when (status.code.value()) {
            Status.UNAVAILABLE.code.value(), Status.UNAUTHENTICATED.code.value(), Status.INVALID_ARGUMENT.code.value() -> {
                // these status codes are not retried
            }
            else -> {
                // Any other code, such as DEADLINE_EXCEEDED, schedules this manager's check again
                // after 6000 ms.
                OnlineManager.scheduleCheck(
                    this@openOnline,
                    delay = 6000L)
            }
        }
    }
