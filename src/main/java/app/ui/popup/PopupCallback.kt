/*
 * Stage hooks for one popup, each given its viewId, from showing through final removal.
 */
package app.ui.popup

interface PopupCallback {
    fun onShowing(viewId: String)
    fun onShown(viewId: String)
    fun onDismissing(viewId: String)
    fun onDismissed(viewId: String)
}
