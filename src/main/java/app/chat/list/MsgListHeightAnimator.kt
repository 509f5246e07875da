/*
 * On each animation frame, copies the animator's current value into the emoji frame's height, so
 * the frame grows or shrinks together with the animation.
 */
package app.chat.list

import android.animation.ValueAnimator
import android.widget.FrameLayout
import com.taltenia.wishe.im.ui.MsgListActivity

/** Animates the emoji frame height. */
class MsgListHeightAnimator(
    val activity: MsgListActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val params = activity.binding.emojiFrame.layoutParams as FrameLayout.LayoutParams
        // The cast needs an integer animator such as ValueAnimator.ofInt; a float animator would
        // throw ClassCastException here.
        params.height = animation.animatedValue as Int
        activity.binding.emojiFrame.layoutParams = params
    }
}
