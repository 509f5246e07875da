/*
 * Makes the main activity's first-charge layout visible as soon as an animation starts, so the
 * layout is already shown while the animation plays.
 */
package app.main.listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.taltenia.wishe.app.ui.MainActivity

internal class FirstChargeAnimatorListener(private val activity: MainActivity) :
    AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.binding.firstChargeLl.visibility = View.VISIBLE
    }
}
