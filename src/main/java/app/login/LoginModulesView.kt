/*
 * HostView that is handed the list of login modules once they are ready.
 */
package app.login

import app.base.ui.HostView
import com.taltenia.wishe.route.login.ILoginModule

interface LoginModulesView : HostView {
    fun onLoginModulesReady(modules: List<ILoginModule>)
}
