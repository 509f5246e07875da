/*
 * Runs the same steps as LoginViewCoroutine: it wipes the stored user, config, account state and
 * application scope, then gives the register listener the ILoginModule services, unless
 * registerListenerRef.get() returns null.
 */
package app.login.presenter

import app.core.AccountManager
import app.core.BaseApplication
import app.config.request.UserStore
import com.taltenia.wishe.presenter.LoginModulePresenter
import com.taltenia.wishe.route.login.ILoginModule
import app.util.CoroutineUtils

class LogoutCoroutine(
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
