/*
 * Keeps one tracked popup of a BaseActivity visible at a time. When a popup is shown, every other
 * key in pendingPopupKeys whose popup is still shown is dismissed and dropped, and a dismissed
 * popup's key is removed.
 */
package app.vip.dialog

import app.ui.popup.PopupCallbackAdapter
import app.ui.popup.PopupState
import java.util.HashSet
import app.base.ui.BaseActivity

class SingleSelectionHandler(private val fragment: BaseActivity) : PopupCallbackAdapter() {
    // When one popup is shown, dismiss every other popup that is still showing.
    override fun onShown(viewId: String) {
        // Iterates over a copy because the loop removes entries from pendingPopupKeys, which would
        // break iteration over the live set.
        val keys = fragment.pendingPopupKeys.clone() as HashSet<*>
        for (key in keys) {
            if (key is String && key != viewId) {
                val state = fragment.getMsgPopupWindow().getPopupState(key)
                if (state == PopupState.ShownState) {
                    fragment.getMsgPopupWindow().dismissNow(key)
                    fragment.pendingPopupKeys.remove(key)
                }
            }
        }
        keys.clear()
    }

    override fun onDismissed(viewId: String) {
        fragment.pendingPopupKeys.remove(viewId)
    }
}
