/*
 * Reads the stored user and config, loads chat modules on the IO dispatcher, and passes them with
 * the anchor to the presenter's view to open a chat.
 */
package app.anchor.report

import app.anchor.AnchorProfile
import app.config.request.UserStore
import app.core.AppDispatchers
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import kotlinx.coroutines.withContext

/**
 * Loads the data for video talk and passes it to the view
 */
internal suspend fun loadVideoTalkDataTask(
    presenter: ToVideoCallViewPresenter, 
    anchor: AnchorProfile
) {
    val user = UserStore.sharedInstance.user
    val config = UserStore.sharedInstance.config

    // If either the user or the config is missing, the task returns silently and the view is never
    // told.
    if (user == null || config == null) {
        return
    }

    val bridges = withContext(AppDispatchers.ioDispatcher) {
        loadChatModulesTask()
    }

    presenter.view?.showChatWithConfig(
        bridges, 
        user, 
        config, 
        anchor
    )
}
