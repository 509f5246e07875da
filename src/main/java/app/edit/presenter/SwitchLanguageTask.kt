/*
 * Sets the user's language on the server and in the local user store, then asks the view to retry.
 * The outer run wraps the inner task in CoroutineUtils.safeCall. Any failure other than
 * cancellation becomes a gRPC Status, which goes to view.onFailed and presenter.handleError. With
 * no current user, the task returns without calling onRetry.
 */
package app.edit.presenter

import app.core.AppDispatchers
import app.config.request.UserStore
import app.util.CoroutineUtils
import app.util.text.TextHelper2
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.my.presenter.LanguagePresenter
import io.grpc.Status
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SwitchLanguageTask(private val newLanguage: String, private val presenter: LanguagePresenter) {

    suspend fun run() {
        val result = CoroutineUtils.safeCall {
            UpdateLanguageTask(newLanguage, presenter).run()
        }
        result.throwable?.let { throwable ->
            if (throwable is CancellationException) {
                // Inside the inline let, this return leaves run itself, which has nothing after it
                // here.
                return
            }
            val status = Status.fromThrowable(throwable)
            presenter.view?.onFailed(status)

            presenter.handleError(status)
        }
    }

    internal class UpdateLanguageTask(
        private val newLanguage: String,
        private val presenter: LanguagePresenter
    ) {

        suspend fun run() {
            val currentUser = UserStore.sharedInstance.user
            if (currentUser == null) {
                TextHelper2.addDefaultHandler(org.greenrobot.eventbus.EventBus.getDefault())
                return
            }
            // Codes starting with "fil" in any case, such as "fil" or "FIL-PH", skip both the
            // server and local updates, but onRetry still fires.
            if (!newLanguage.startsWith("fil", true)) {
                val systemLang = CoroutineUtils.normalize(newLanguage)
                // The !! throws if normalize returns null, and the outer run then reports that
                // failure as a Status.
                val newUser = currentUser.toBuilder().setLang(systemLang!!).build()
                withContext(AppDispatchers.defaultDispatcher) {
                    SaveUserTask(newUser).run()
                }
                // The local copy is saved only after the server update returns without throwing.
                UserStore.sharedInstance.saveUser(newUser)
            }
            presenter.view?.onRetry()
        }

        internal class SaveUserTask(private val user: User) {
            fun run() {
                val stub = HeartbeatClient.getInstance().stub
                stub.updateUser(user)
            }
        }
    }
}
