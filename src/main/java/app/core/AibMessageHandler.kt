/*
 * Reacts to an AibMessage by parsing the sender's userId as an Int and requesting a video call to
 * that user in a coroutine on the application scope.
 */
package app.core

import app.chat.im.AibMessageListener
import app.locale.Logger2
import com.taltenia.wishe.im.mesage.AibMessage
import kotlinx.coroutines.launch

class AibMessageHandler: AibMessageListener() {
    override fun onAibMessage(data: AibMessage) {
        if (data.userInfo != null) {
            try {
                // A non-numeric userId throws here and is caught below, so no call is requested.
                val callUserId = java.lang.Integer.parseInt(data.userInfo.userId)

                BaseApplication.getInstance().scope.launch {
                    app.call.requestStartImAibVideoCallActivity(callUserId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger2.error(AppInitManager.TAG, "Type conversion error!")
            }
        } else {
            Logger2.verbose(AppInitManager.TAG, "userInfo is null!")
        }
    }
}
