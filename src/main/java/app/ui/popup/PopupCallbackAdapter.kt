/*
 * Turns onShowing and onDismissing into no-ops, so subclasses only implement onShown and
 * onDismissed.
 */
package app.ui.popup

abstract class PopupCallbackAdapter : PopupCallback {
    override fun onShowing(viewId: String) {
    }

    override fun onDismissing(viewId: String) {
    }
}
