/*
 * Applies each frame's change in the animated Float, negated, as a scroll offset, then stores the
 * new value as progress.
 */
package app.match.ui

import android.animation.ValueAnimator

class OffsetAnimatorListener(
    private val owner: MatchFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        val animated = anim.animatedValue as Float
        // Example: progress 0.2 and animated 0.5 give offset -0.3.
        val delta = -(animated - owner.scrollProgress)
        owner.setScrollOffset(delta)
        owner.scrollProgress = animated
    }
}
