/*
 * On each animation frame, sets the free-message tip panel's height to the animator's current
 * integer value and reassigns the params so the panel lays out again.
 */
package app.chat.list

import android.animation.ValueAnimator
import com.taltenia.wishe.im.ui.MsgListActivity

/** Delegate for panel height animation. */
class MsgListPanelAnimator(
    val activity: MsgListActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val params = activity.binding.freeMessageTipLayout.root.layoutParams
        // The value must be an Int, so the animator driving this listener has to produce integers.
        params.height = animation.animatedValue as Int
        activity.binding.freeMessageTipLayout.root.layoutParams = params
    }
}
