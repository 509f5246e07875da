/*
 * Sets a popup to ShownState and reports onShown with its viewId when its show animation ends.
 */
package app.ui.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

// 显示
class ShowAnimationListener(val popup: PopupItem) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        popup.setState(PopupState.ShownState)
        popup.callback?.onShown(popup.viewId)
    }
}
