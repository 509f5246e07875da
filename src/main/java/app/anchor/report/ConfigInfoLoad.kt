/*
 * Hands the config held in the shared UserStore to the presenter's view. run wraps ConfigInfoApply
 * in safeCall, so any failure is printed instead of thrown, and a cancellation is neither printed
 * nor rethrown.
 */
package app.anchor.report

import app.config.request.UserStore
import com.taltenia.wishe.common.presenter.ConfigInfoPresenter
import app.util.CoroutineUtils.safeCall
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ConfigInfoLoad(
    private val presenter: ConfigInfoPresenter
) {
    suspend fun run() {
        // Failures of the load are captured in the result instead of being thrown
        val result = safeCall {
            ConfigInfoApply(presenter).run()
        }
        result.throwable?.let { throwable ->
            if (throwable !is CancellationException) {
                throwable.printStackTrace()
            }
        }
    }

    class ConfigInfoApply(
        private val presenter: ConfigInfoPresenter
    ) {
        fun run() {
            // Nothing is delivered when either the stored config or the presenter's view is null.
            UserStore.sharedInstance.config?.let { config ->
                presenter.view?.onConfigReceived(config)
            }
        }
    }
}
