/*
 * Once a height animation ends, sets the message-list activity's emoji frame to zero height, so
 * the frame finishes fully collapsed.
 */
package app.chat.list

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.FrameLayout
import com.taltenia.wishe.im.ui.MsgListActivity

/** Animation end listener for height collapse. */
class CollapseHeightListener(
    val activity: MsgListActivity
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        val params = activity.binding.emojiFrame.layoutParams as FrameLayout.LayoutParams
        params.height = 0
        // Reassigning the params makes the view request a new layout; changing the height field
        // alone would not redraw it.
        activity.binding.emojiFrame.layoutParams = params
    }
}
