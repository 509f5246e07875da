/*
 * Implements the ad reward target: starting a session runs a user task sync on the app scope, and
 * positions go to AppUserTaskManager.
 */
package app.core

import app.grpc.shared.AdPosition
import kotlinx.coroutines.launch

class AdRewardDispatcher : AdRewardTarget {

    override fun startAdSession() {
        val userScope = BaseApplication.getInstance().scope
        userScope.launch {
            UserTaskSyncJob().run()
        }
    }

    override fun handleAdPosition(adPosition: AdPosition) {
        AppUserTaskManager.doAdTask(adPosition)
    }
}
