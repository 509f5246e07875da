/*
 * Brackets the tip animation for MsgListActivity. At the start it sets the free message tip to
 * zero height and makes it visible, so it can grow from nothing. At the end it sets the height to
 * -2 (WRAP_CONTENT) and, if there are messages, scrolls the message list to the last one.
 */
package app.chat.list

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.taltenia.wishe.im.ui.MsgListActivity

class TipAnimationListener(private val activity: MsgListActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val layoutParams = this.activity.binding.freeMessageTipLayout.root.layoutParams
        layoutParams.height = -2
        this.activity.binding.freeMessageTipLayout.root.layoutParams = layoutParams
        if (this.activity.messageList.isNotEmpty()) {
            val layoutManager = this.activity.binding.messageList.layoutManager
            // Requires the message list to have a layout manager; the !! throws otherwise.
            layoutManager!!.scrollToPosition(this.activity.messageList.size - 1)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        val layoutParams = this.activity.binding.freeMessageTipLayout.root.layoutParams
        layoutParams.height = 0
        this.activity.binding.freeMessageTipLayout.root.layoutParams = layoutParams
        var visibility = View.VISIBLE
        this.activity.binding.freeMessageTipLayout.root.visibility = visibility
    }
}
