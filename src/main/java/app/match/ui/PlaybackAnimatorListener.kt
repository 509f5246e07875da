/*
 * Wraps a scroll animation in a pager fake drag. Start begins the drag. End finishes it and resets
 * the owner's scrollProgress to 0. A cancelled Animator still receives onAnimationEnd after
 * onAnimationCancel, so the reset happens then too.
 */
package app.match.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class PlaybackAnimatorListener(
    private val owner: MatchFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // A failing endFakeDrag() is only logged, so the progress reset below still happens.
        try {
            owner.binding.viewPager.endFakeDrag()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // OffsetAnimatorListener measures each step against scrollProgress, so a leftover value
        // would skew the first frame of the next run.
        owner.scrollProgress = 0f
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        try {
            // A failing beginFakeDrag() is only printed and the animation still runs.
            owner.binding.viewPager.beginFakeDrag()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
