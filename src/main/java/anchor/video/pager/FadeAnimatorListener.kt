/*
 * Animator listener that swaps two views in the host fragment's binding. The still call image
 * hides when the animation starts, and at the end the animation view hides and the image shows
 * again.
 */
package anchor.video.pager

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

class FadeAnimatorListener(private val host: AnchorDetailFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        host.binding.callAnimation.isInvisible = true
        host.binding.callImage.isVisible = true
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        host.binding.callImage.isInvisible = true
    }
}
