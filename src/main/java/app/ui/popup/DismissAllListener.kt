/*
 * Finishes a slide-out by dismissing every popup at once and then sliding the layer back, unless
 * the animation was cancelled.
 */
package app.ui.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

// 隐藏所有
class DismissAllListener(val manager: PopupManager) : AnimatorListenerAdapter() {
    private var cancelled: Boolean = false

    override fun onAnimationCancel(animation: Animator?) {
        super.onAnimationCancel(animation)
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Animator.cancel still calls onAnimationEnd after onAnimationCancel, so this flag stops a
        // swipe that cancelled the slide-out from clearing the popups.
        if (cancelled) {
            return
        }
        // A copy is iterated because dismissNow removes entries from manager.popups.
        val temp = HashMap(manager.popups)
        for (entry in temp) {
            val viewId = entry.key
            manager.dismissNow(viewId)
            manager.popups.remove(viewId)
        }
        temp.clear()
        PopupManager.slideBack(manager)
    }
}
