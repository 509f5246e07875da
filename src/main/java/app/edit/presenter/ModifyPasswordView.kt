/*
 * View callbacks for the password screen: an error status or success.
 */
package app.edit.presenter

import app.base.ui.HostView
import io.grpc.Status

interface ModifyPasswordView : HostView {
    fun showError(stat: Status?)

    fun onPasswordChanged(newPassword: String?)
}
