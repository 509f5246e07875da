/*
 * Saves a new avatar for the current user inside safeCall, whose outcome is returned as a Result.
 * With no stored user, it only adds a default handler to the event bus. Otherwise it shows
 * loading, updates the user on the server, stores the reply and posts UserAvatarChangedAction.
 */
package app.edit.presenter

import app.config.request.UserStore
import app.dialog.action.UserAvatarChangedAction
import app.result.Result
import app.util.CoroutineUtils.safeCall
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.type.FileRecord
import com.taltenia.wishe.my.presenter.UserInfoEditPresenter
import org.greenrobot.eventbus.EventBus

suspend fun UserInfoEditPresenter.saveUserCoroutine(fileRecord: FileRecord): Result =
    safeCall {
        val currentUser = UserStore.sharedInstance.user
        if (currentUser == null) {
            val eventBus = EventBus.getDefault()
            TextHelper2.addDefaultHandler(eventBus)
        } else {
            view?.showLoading()
            val user = buildUser(currentUser, fileRecord)
            UserStore.sharedInstance.saveUser(user)
            EventBus.getDefault().post(UserAvatarChangedAction(user))
            // If buildUser throws, this line is never reached, and loading is hidden by
            // updateAvatarCoroutine instead.
            view?.hideLoading()
        }
    }
