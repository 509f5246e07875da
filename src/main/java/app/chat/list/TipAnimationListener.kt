package app.chat.list

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.taltenia.wishe.im.ui.MsgListActivity

class TipAnimationListener(private val activity: MsgListActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val layoutParams = this.activity.binding.voiceBinding.root.layoutParams
        layoutParams.height = -2
        this.activity.binding.voiceBinding.root.layoutParams = layoutParams
        if (this.activity.messages.isNotEmpty()) {
            val layoutManager = this.activity.binding.messageList.layoutManager
            layoutManager!!.scrollToPosition(this.activity.messages.size - 1)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        val layoutParams = this.activity.binding.voiceBinding.root.layoutParams
        layoutParams.height = 0
        this.activity.binding.voiceBinding.root.layoutParams = layoutParams
        var visibility = View.VISIBLE
        this.activity.binding.voiceBinding.root.visibility = visibility
    }
}
