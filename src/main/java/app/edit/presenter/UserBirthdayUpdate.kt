/*
 * Changes the signed-in user's birthday. It shows loading and sends an updated copy of the user to
 * the server with updateUser on the default dispatcher. It then saves that copy locally and posts
 * a UserBirthdayAction event.
 */
package app.edit.presenter

import app.core.AppDispatchers
import app.config.request.UserStore
import app.dialog.action.UserBirthdayAction
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.my.presenter.UserInfoEditPresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.util.CoroutineUtils

class UserBirthdayUpdate(
    private val presenter: UserInfoEditPresenter,
    private val birthday: Int
) {
    suspend fun update() {
        CoroutineUtils.safeCall {
            val currentUser = UserStore.sharedInstance.user!!

            presenter.view?.showLoading()

            // The protobuf builder keeps every other field, so only the birthday differs.
            val updated = currentUser.toBuilder()
                .setBirthday(birthday)
                .build()

            withContext(AppDispatchers.defaultDispatcher) {
                HeartbeatClient
                    .getInstance()
                    .stub
                    .updateUser(updated)
            }

            // The local save and the event happen only after the server call returns without
            // throwing.
            UserStore.sharedInstance.saveUser(updated)
            EventBus.getDefault().post(UserBirthdayAction(updated))
        }.let { result ->
            val throwable = result.throwable
            // Rethrown so cancellation propagates; this also skips hideLoading below.
            if (throwable is CancellationException) throw throwable
            if (throwable != null) {
                presenter.handleError(Status.fromThrowable(throwable))
                presenter.viewRef.get()?.onPageEnd()
            }
            presenter.view?.hideLoading()
        }
    }
}
