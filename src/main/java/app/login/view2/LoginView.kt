/*
 * Contract for a lifecycle-bound login screen covering product choice, a notice and logout.
 */
package app.login.view2

import app.dialog.action.EmptyAction2
import app.event.chat.GrpcUnavailableErrorEvent
import app.event.listener.LifecycleHost

interface LoginView : LifecycleHost {
    fun onProductChosen(listener: GrpcUnavailableErrorEvent)
    fun showNotice(listener: EmptyAction2)
    fun onLogout()
}
