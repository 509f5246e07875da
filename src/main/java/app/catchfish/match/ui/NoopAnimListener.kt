/*
 * Animator listener whose end callback only calls the superclass, so it does nothing extra.
 */
package app.catchfish.match.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class NoopAnimListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
