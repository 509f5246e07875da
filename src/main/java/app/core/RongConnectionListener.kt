/*
 * Handles RongCloud connection errors. An existing connection is ignored. An incorrect or expired
 * token reloads the user data, then reconnects with the fresh rcToken. Any other error retries the
 * last config request.
 */
package app.core

import app.chat.im.ConnectListener
import app.chat.im.RongCloudHelper
import app.config.request.ConfigDataRequestManager
import app.config.request.UserDataRequestManager
import com.taltenia.wishe.grpc.user.type.User
import io.rong.imlib.RongIMClient

class RongConnectionListener : ConnectListener() {
    override fun onError(connectionErrorCode: RongIMClient.ConnectionErrorCode) {
        when (connectionErrorCode) {
            // The connection already exists, so no action is taken.
            RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST -> {

            }

            RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT,
            RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE -> {
                UserDataRequestManager.instance.requestUserData(RongTokenRefreshCallback())
            }

            else -> {
                ConfigDataRequestManager.instance.retryLastRequest()
            }

        }

    }

    /**
     * Reconnects with the reloaded user's token. A failure to load falls back to the same retry
     * used for other connection errors.
     */
    class RongTokenRefreshCallback : UserDataRequestManager.UserDataCallback {
        override fun onUserLoaded(user: User) {
            RongCloudHelper.connect(user.rcToken)
        }

        override fun onFailure(throwable: Throwable) {
            ConfigDataRequestManager.instance.retryLastRequest()
        }
    }
}
