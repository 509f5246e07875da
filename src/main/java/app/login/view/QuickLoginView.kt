/*
 * Callbacks that report an integer result code or a login failure to a HostView.
 */
package app.login.view

import app.base.ui.HostView

interface QuickLoginView : HostView {

    fun onCodeReceived(code: Int)
    fun onLoginFailed(throwable: Throwable)

}
