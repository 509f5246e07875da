/*
 * Fetches the current user with a timeout-bound stub, caches it in UserStore and then notifies a
 * callback. One shared instance is exposed through the companion via Holder.
 */
package app.config.request

import app.core.AppDispatchers
import app.core.BaseApplication
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.grpc.user.type.User
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserDataRequestManager private constructor() {

    interface UserDataCallback {
        fun onUserLoaded(user: User)
        fun onFailure(throwable: Throwable)
    }

    fun requestUserData(callback: UserDataCallback) {

        // Launched on the application scope, so the request is not tied to the caller's lifecycle,
        // and callbacks run outside the defaultDispatcher block.
        BaseApplication.getInstance().scope.launch {
            runCatching {
                val user = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.instance.getStubWithTimeout(10L)
                        .getUserInfo(Empty.getDefaultInstance())
                }

                // Saving comes before the callback, so listeners see an updated store. If saveUser
                // or onUserLoaded throws, onFailure is invoked as well.
                UserStore.sharedInstance.saveUser(user)
                callback.onUserLoaded(user)

            }.onFailure { throwable ->
                throwable.printStackTrace()
                callback.onFailure(throwable)
            }
        }

    }

    private object Holder {
        val instance: UserDataRequestManager = UserDataRequestManager()
    }

    companion object {
        val instance: UserDataRequestManager = Holder.instance
    }
}
