/*
 * When the animation it is attached to ends, makes the fragment's yuWangAnim view visible and
 * starts it playing, so that it runs after the earlier animation.
 */
package app.catchfish.match.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 动画结束后显示并启动渔王动画
 */
internal class YuWangAnimListener(private val fragment: CatchFishMatchFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
        fragment.binding.yuWangAnim
            .also {
                it.visibility = View.VISIBLE
                it.playAnimation()
            }
    }
}
