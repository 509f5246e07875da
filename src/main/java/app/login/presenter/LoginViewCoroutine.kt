/*
 * Synchronously clears the stored user and config, resets the account and clears the application
 * scope, then hands the ILoginModule services to the presenter's register listener through
 * onLoginModulesReady, skipping the callback when the reference yields null.
 */
package app.login.presenter

import app.core.AccountManager
import app.core.BaseApplication
import app.config.request.UserStore
import com.taltenia.wishe.presenter.LoginModulePresenter
import com.taltenia.wishe.route.login.ILoginModule
import app.util.CoroutineUtils

internal class LoginViewCoroutine(
        private val presenter: LoginModulePresenter
) {
    fun run() {
        UserStore.sharedInstance.clearUser()
        UserStore.sharedInstance.clearConfig()
        AccountManager.getInstance().reset()
        BaseApplication.getInstance().clearScope()

        val loginModules = CoroutineUtils.getServices(ILoginModule::class.java)
        val listener = presenter.registerListenerRef.get()
        if (listener != null) {
            listener
                    .onLoginModulesReady(loginModules)
        }
    }
}
