/*
 * Does the same reload as updateBalanceUserInfo, but only when a user is already stored. Otherwise
 * it calls TextHelper2.addDefaultHandler with the default EventBus and makes no request.
 */
package app.core

import app.dialog.action.UserInfoUpdateAction
import e.s.a.heartbeat.HeartbeatClient
import app.config.request.UserStore
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.type.Empty
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.util.CoroutineUtils

suspend fun updateUserInfo() {
    val result = CoroutineUtils.safeCall {
        val userStore = UserStore.sharedInstance
        if (userStore.user == null) {
            TextHelper2.addDefaultHandler(EventBus.getDefault())
            // This leaves only the safeCall block, so no user is fetched, saved or posted.
            return@safeCall
        }
        val newUser = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance())
        }
        UserStore.sharedInstance.saveUser(newUser)
        EventBus.getDefault().post(UserInfoUpdateAction(newUser))
    }
    // Failures other than cancellation are printed and not rethrown.
    if (result.throwable != null && result.throwable !is CancellationException) {
        result.throwable!!.printStackTrace()
    }
}
