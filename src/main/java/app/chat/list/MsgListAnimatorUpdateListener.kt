/*
 * Drives the free message tip's height from a ValueAnimator. On each frame the animated value
 * becomes the tip root's layout height, and the params are set back so the view lays out again.
 * The animator must produce Int values, or the cast throws.
 */
package app.chat.list

import android.animation.ValueAnimator
import com.taltenia.wishe.im.ui.MsgListActivity

class MsgListAnimatorUpdateListener(private val activity: MsgListActivity) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val layoutParams = this.activity.binding.freeMessageTipLayout.root.layoutParams
        layoutParams.height = animator.animatedValue as Int
        this.activity.binding.freeMessageTipLayout.root.layoutParams = layoutParams
    }
}
