/*
 * Swaps two views of the anchor info screen around an animation: icon3 is hidden while it runs,
 * and at the end animation1 is hidden and icon3 shown.
 */
package app.anchor.list.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.taltenia.wishe.call.ui.AnchorInfoActivity

class FadeAnimatorListener(private val activity: AnchorInfoActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        activity.binding.apply {
            animation1.visibility = View.INVISIBLE
            icon3.visibility = View.VISIBLE
        }
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)

        activity.binding.icon3.visibility = View.INVISIBLE
    }
}
