/*
 * Runs the timed hide of one popup. When the animation starts, it marks the popup as hiding and
 * reports onDismissing. On a normal end, it drops the popup from the manager, removes its view and
 * reports onDismissed.
 */
package app.ui.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

// 隐藏
class DismissAnimationListener(val popup: PopupItem, val manager: PopupManager) : AnimatorListenerAdapter() {
    private var cancelled: Boolean = false

    override fun onAnimationCancel(animation: Animator?) {
        super.onAnimationCancel(animation)
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // dismissNow cancels hideAnimator and reports onDismissed itself, and since cancel still
        // triggers onAnimationEnd, this guard keeps removal and the callback from running twice.
        if (!cancelled) {
            popup.setState(PopupState.HidingState)
            manager.popups.remove(popup.viewId)
            manager.contentView.removeView(popup.view)
            popup.callback?.onDismissed(popup.viewId)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        popup.setState(PopupState.HidingState)
        popup.callback?.onDismissing(popup.viewId)
    }
}
