/*
 * Sets the owner's root layout alpha to 0 as the animation starts; nothing here restores it at the
 * end.
 */
package app.match.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class StartFadeListener(
    private val owner: MatchFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        owner.binding.rootLayout.alpha = 0f
    }
}
