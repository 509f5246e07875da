/*
 * Locks videoB while an animation runs. When the animation ends, the transform on
 * localVideoContainer is turned into layout that matches the overlay view, and that container
 * becomes the draggable, clickable view on top.
 */
package app.call.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import com.taltenia.wishe.R
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity

class VirtualVideoAnimatorListener(private val activity: VirtualVideoActivity): AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        // Disabling drag and click for the whole animation keeps a touch from moving or swapping
        // videoB partway through.
        activity.binding.videoB.draggable = false
        activity.binding.videoB.isClickable = false
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.apply {
            // Transforms are cleared, and the overlay's size and position are written into layout
            // params. localVideoContainer then keeps the animated result as real layout.
            localVideoContainer.translationX = 0f
            localVideoContainer.translationY = 0f
            localVideoContainer.scaleX = 1f
            localVideoContainer.scaleY = 1f

            // The cast throws unless localVideoContainer's parent supplies margin layout params.
            val videoALayoutParams = localVideoContainer.layoutParams as ViewGroup.MarginLayoutParams
            // This reads overlay's measured size and its left and top, so overlay must already be
            // laid out; before layout these are zero and the container would collapse.
            videoALayoutParams.width = overlay.measuredWidth
            videoALayoutParams.height = overlay.measuredHeight
            videoALayoutParams.leftMargin = overlay.left
            videoALayoutParams.topMargin = overlay.top
            localVideoContainer.layoutParams = videoALayoutParams

            // The pivot moves to the new center so that later scaling stays centered. For example,
            // a 300 by 400 box pivots at 150, 200.
            localVideoContainer.pivotX = videoALayoutParams.width * 1f / 2
            localVideoContainer.pivotY = videoALayoutParams.height * 1f / 2
            // The container's content is clipped to its outline, such as rounded corners if its
            // background defines them.
            localVideoContainer.clipToOutline = true

            textureB.setTag(R.id.overlay, false)
            // Interaction passes from videoB to localVideoContainer, which is drawn on top.
            videoB.isClickable = false
            videoB.draggable = false
            localVideoContainer.isClickable = true
            localVideoContainer.draggable = true
            localVideoContainer.bringToFront()
        }
    }
}
