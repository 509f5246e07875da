package app.call.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import com.taltenia.wishe.R
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity

class VirtualVideoAnimatorListener(private val activity: VirtualVideoActivity): AnimatorListenerAdapter() {

    /**
     * videoB cannot be dragged or clicked while the animation runs.
     */
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.binding.videoB.setDraggable(false)
        activity.binding.videoB.isClickable = false
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.apply {
            // Transforms are cleared, and the overlay's size and position are written into layout
            // params. videoA then keeps the animated result as real layout.
            videoA.translationX = 0f
            videoA.translationY = 0f
            videoA.scaleX = 1f
            videoA.scaleY = 1f

            val videoALayoutParams = videoA.layoutParams as ViewGroup.MarginLayoutParams
            videoALayoutParams.width = overlay.measuredWidth
            videoALayoutParams.height = overlay.measuredHeight
            videoALayoutParams.leftMargin = overlay.left
            videoALayoutParams.topMargin = overlay.top
            videoA.layoutParams = videoALayoutParams

            // The pivot is centred for later scaling. For example, a 300x400 view scales about
            // (150, 200).
            videoA.pivotX = videoALayoutParams.width * 1f / 2
            videoA.pivotY = videoALayoutParams.height * 1f / 2
            videoA.clipToOutline = true

            textureB.setTag(R.id.id_animator, false)
            // Interaction passes from videoB to videoA, which is drawn on top.
            videoB.isClickable = false
            videoB.setDraggable(false)
            videoA.isClickable = true
            videoA.setDraggable(true)
            videoA.bringToFront()
        }
    }
}
