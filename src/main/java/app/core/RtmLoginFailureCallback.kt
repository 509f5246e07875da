/*
 * Handles a failed RTM login by error code. Some codes only retry the last config request; others
 * reload the user to log in again with a fresh token, and a successful login needs no action.
 */
package app.core

import app.call.RtmManager
import app.config.request.ConfigDataRequestManager
import app.config.request.UserDataRequestManager
import com.taltenia.wishe.grpc.user.type.User
import io.agora.rtm.ErrorInfo

class RtmLoginFailureCallback : RtmManager.LoginListener() {
    override fun onSuccess(aVoid: Void?) {
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        when (errorInfo.errorCode) {
            // Codes 1, 2, 3, 4 and 101 retry the config request directly; codes not listed here
            // are ignored.
            1, 2, 3, 4, 101 ->
                ConfigDataRequestManager.instance.retryLastRequest()

            5, 7, 9 -> {
                // Reload the user to log in again with a fresh RTM token
                val userDataRequestManager = UserDataRequestManager.instance
                userDataRequestManager.requestUserData(object :
                    UserDataRequestManager.UserDataCallback {
                    override fun onUserLoaded(user: User) {
                        RtmManager.instance.login(user.agoraRtmToken, "" + user.id)
                    }

                    // If reloading the user also fails, it falls back to the same config retry.
                    override fun onFailure(t: Throwable) {
                        ConfigDataRequestManager.instance.retryLastRequest()
                    }
                })
            }
        }
    }

}
