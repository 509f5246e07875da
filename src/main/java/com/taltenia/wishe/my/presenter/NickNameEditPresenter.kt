/*
 * Changes the current user's nickname on the server, then in UserStore, then tells listeners.
 * updateNickName posts a UserNickNameAction on the default EventBus and calls the optional
 * UserUpdateView. Failures other than cancellation go to handleError, with no view call.
 */
package com.taltenia.wishe.my.presenter

import app.core.AppDispatchers
import app.core.BaseApplication
import app.base.ui.HostView
import app.dialog.action.UserNickNameAction
import e.s.a.heartbeat.HeartbeatClient
import app.util.CoroutineUtils
import e.s.a.a2.listener.UserUpdateView
import e.s.a.a2.listener.NickNameView
import app.config.request.UserStore
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

class NickNameEditPresenter(
    view: HostView, nickNameViewCallback: UserUpdateView?,
    nickNameCallback: NickNameView?
) : BasePresenter<HostView>(view) {

    private val nickNameViewRef = WeakReference(nickNameViewCallback)
    val nickNameCallbackRef = WeakReference(nickNameCallback)
    fun updateNickName(nickName: String) {
        // Launched in the application's scope, not the presenter's scope, so its lifetime follows
        // the application scope.
        BaseApplication.getInstance().scope.launch {
            val result = CoroutineUtils.safeCall {
                val user = UserStore.sharedInstance.user ?: return@safeCall

                val editNickNameUser = user.toBuilder().setNickname(nickName).build()
                withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.instance.getStub()
                        .updateUser(editNickNameUser)
                }
                // Saved and broadcast only after updateUser returns, so a failed call changes
                // nothing locally.
                UserStore.sharedInstance.saveUser(editNickNameUser)
                EventBus.getDefault().post(UserNickNameAction(editNickNameUser))
                // Skipped when the callback was passed as null or has been collected.
                nickNameViewRef.get()?.onUserUpdated(editNickNameUser)
            }
            val throwable = result.throwable
            if (throwable != null && throwable !is CancellationException) {
                val status = Status.fromThrowable(throwable)
                handleError(status)
            }
        }
    }

}
