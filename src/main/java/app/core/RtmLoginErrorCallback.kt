/*
 * Handles a failed RTM token renewal by error code. Codes 1, 2, 3, 5 and 6 reload the user and log
 * in to RTM again with that user's token and id as a string. If the reload fails, it falls back to
 * retrying the last config request.
 */
package app.core

import app.call.RtmManager
import app.config.request.ConfigDataRequestManager
import app.config.request.UserDataRequestManager
import com.taltenia.wishe.grpc.user.type.User
import io.agora.rtm.ErrorInfo

class RtmLoginErrorCallback : RtmManager.TokenRenewListener() {
    override fun onSuccess(aVoid: Void?) {

    }

    override fun onFailure(errorInfo: ErrorInfo) {
        when (errorInfo.errorCode) {
            1, 2, 3, 5, 6 ->
                // Reload the user to log in again with a fresh RTM token
                UserDataRequestManager.instance.requestUserData(object :
                    UserDataRequestManager.UserDataCallback {
                    override fun onUserLoaded(user: User) {
                        RtmManager.instance.login(user.agoraRtmToken, "" + user.id)
                    }

                    override fun onFailure(t: Throwable) {
                        ConfigDataRequestManager.instance.retryLastRequest()
                    }
                })

            // Codes 101 and 102 only retry the last config request; any other code is ignored.
            101, 102 ->
                ConfigDataRequestManager.instance.retryLastRequest()
        }
    }
}
