/*
 * Reacts to the end of an init step: a success is logged, and on success or failure alike the
 * stored user, if there is one, is pushed to AppInitManager.onUserUpdated.
 */
package app.core

import app.garrimex.InitListener
import app.config.request.UserStore
import app.locale.Logger2

class AiStateListener : InitListener {
    override fun onFinish() {
        Logger2.info(AppInitManager.TAG, "AiHelper initialized")
        val user = UserStore.sharedInstance.user
        if (user != null) {
            AppInitManager.onUserUpdated(user)
        }
    }

    override fun onFailure() {
        val user = UserStore.sharedInstance.user
        if (user != null) {
            AppInitManager.onUserUpdated(user)
        }
    }
}
