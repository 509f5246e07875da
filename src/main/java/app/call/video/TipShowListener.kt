/*
 * Animator listener that makes the fragment's tip frame VISIBLE as soon as its animation starts,
 * so the fade-in can be seen.
 */
package app.call.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class TipShowListener(private val fragment: CallFragment) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        fragment.getBinding().tipFl.visibility = View.VISIBLE
    }


}
