/*
 * On each frame, converts the animated Int with CoroutineUtils.toFloatScale in the application
 * context and applies the result as the owner's scroll offset.
 */
package app.match.ui

import android.animation.ValueAnimator
import app.core.BaseApplication
import app.util.CoroutineUtils

class IntOffsetAnimatorListener(
    private val owner: MatchFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        // The animator must produce Int values, or this cast throws.
        val value = anim.animatedValue as Int
        // A zero value is skipped, so no offset is applied on that frame.
        if (value != 0) {
            val converted = CoroutineUtils.toFloatScale(
                BaseApplication.getInstance(),
                value
            )
            owner.setScrollOffset(converted)
        }
    }
}
