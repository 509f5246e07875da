/*
 * Puts the layer back to full opacity as soon as a slide-back starts, undoing the fade left by a
 * finished or interrupted slide-out.
 */
package app.ui.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

// 重置
class ResetAlphaListener(val manager: PopupManager) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        manager.contentView.alpha = 1f
    }
}
