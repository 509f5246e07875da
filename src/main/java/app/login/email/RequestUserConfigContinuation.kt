/*
 * Reads the stored user config and hands it to the login view, printing any failure other than
 * cancellation.
 */
package app.login.email

import app.config.request.UserStore
import app.util.CoroutineUtils
import com.taltenia.wishe.login.presenter.LoginPresenter
import java.util.concurrent.CancellationException

suspend fun LoginPresenter.requestUserConfig() {
    val result = CoroutineUtils.safeCall {
        applyUserConfig()
    }
    if (result.throwable != null && result.throwable !is CancellationException) {
        result.throwable?.printStackTrace()
    }
}

private fun LoginPresenter.applyUserConfig() {
    val config = UserStore.sharedInstance.userConfig
    // Nothing is delivered when loginViewRef yields no view.
    loginViewRef.get()?.onConfigLoaded(config)
}
