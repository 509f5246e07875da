/*
 * Animator listener whose end callback only calls the superclass, so it reacts to nothing.
 */
package app.catchfish.match.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * 空动画监听
 */
internal class EmptyAnimListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
    }
}
