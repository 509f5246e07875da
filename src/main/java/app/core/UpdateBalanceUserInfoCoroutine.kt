/*
 * Reloads the current user from the heartbeat service and stores it in UserStore. It then posts
 * UserInfoUpdateAction, so subscribers see the saved user.
 */
package app.core

import app.dialog.action.UserInfoUpdateAction
import e.s.a.heartbeat.HeartbeatClient
import app.config.request.UserStore
import com.taltenia.wishe.grpc.user.type.Empty
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.util.CoroutineUtils

suspend fun updateBalanceUserInfo() {
    val result = CoroutineUtils.safeCall {
        // The RPC runs on the default dispatcher; saving and posting resume on the caller's
        // context.
        val newUser = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance())
        }
        UserStore.sharedInstance.saveUser(newUser)
        EventBus.getDefault().post(UserInfoUpdateAction(newUser))
    }
    // Cancellation is not printed, and other failures are printed but not rethrown.
    if (result.throwable != null && result.throwable !is CancellationException) {
        result.throwable!!.printStackTrace()
    }
}
