package app.core

import app.dialog.action.UserInfoUpdateAction
import e.s.a.heartbeat.HeartbeatClient
import app.config.request.UserStore
import app.core.util.addDefaultHandler
import app.core.util.safeApiCall
import com.taltenia.wishe.grpc.user.type.Empty
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Refreshes the stored user from the server and broadcasts the result; makes no request when
 * nobody is logged in.
 */
suspend fun updateUserInfo() {
    val result = safeApiCall {
        val userStore = UserStore.instance
        // With no stored user only addDefaultHandler is called on the default bus, and no request
        // is made.
        if (userStore.user == null) {
            addDefaultHandler(EventBus.getDefault())
            return@safeApiCall
        }
        val newUser = withContext(AppDispatchers.background) {
            HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance())
        }
        UserStore.instance.saveUser(newUser)
        EventBus.getDefault().post(UserInfoUpdateAction(newUser))
    }
    // Cancellation is expected when the calling scope ends, so only other failures are printed.
    if (result.throwable != null && result.throwable !is CancellationException) {
        result.throwable!!.printStackTrace()
    }
}
