/*
 * Serves as a ValueAnimator update callback that copies each animated Int into emojiFrame's
 * height, so the frame grows or shrinks along with the animation.
 */
package app.chat.list

import android.animation.ValueAnimator
import android.widget.FrameLayout
import com.taltenia.wishe.im.ui.MsgListActivity

/**
 * 高度动画监听器
 * 根据动画当前值动态更新框架布局高度
 */
class HeightAnimatorListener(private val activity: MsgListActivity) : (ValueAnimator) -> Unit {
    override fun invoke(valueAnimator: ValueAnimator) {
        val layoutParams = activity.binding.emojiFrame.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = valueAnimator.animatedValue as Int
        // Assigning layoutParams again is what makes the view lay out again; changing the height
        // field alone does not.
        activity.binding.emojiFrame.layoutParams = layoutParams
    }
}
