/*
 * Wraps an animation in a pager fake drag that starts invisible. At start the pager's alpha goes
 * to 0 and a fake drag begins. At end the drag ends, alpha returns to 1 and the owner's anchor
 * timer starts with 2000L.
 */
package app.match.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class FadeAnimatorListener(
    private val owner: MatchFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // A failing endFakeDrag() is only logged, so alpha is still restored and the timer still starts.
        try {
            owner.binding.viewPager.endFakeDrag()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        owner.binding.viewPager.alpha = 1f
        owner.startAnchorTimer(2000L)
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        owner.binding.viewPager.alpha = 0f
        try {
            // A failing beginFakeDrag() is only printed, so the animation still runs with the
            // pager hidden.
            owner.binding.viewPager.beginFakeDrag()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
