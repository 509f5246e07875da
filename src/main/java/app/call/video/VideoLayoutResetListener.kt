/*
 * Once an animation ends, puts the local video container back at the overlay's size and place,
 * with no translation or scale, and turns clipping, clicks and dragging back on.
 */
package app.call.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import com.taltenia.wishe.call.ui.video.VideoChatActivity2

/**
 * 恢复默认布局
 */
class VideoLayoutResetListener(
    val activity: VideoChatActivity2
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.localVideoViewContainer.apply {
            translationX = 0.0f
            translationY = 0.0f
            scaleX = 1.0f
            scaleY = 1.0f
            // 尺寸和位置与 overlay 对齐
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // Size comes from the overlay's last measurement and position from its left and top,
            // so the overlay must already be laid out.
            params.width = activity.binding.overlay.measuredWidth
            params.height = activity.binding.overlay.measuredHeight
            params.leftMargin = activity.binding.overlay.left
            params.topMargin = activity.binding.overlay.top
            layoutParams = params
            // 缩放中心设为视图中心
            pivotX = params.width * 1.0f / 2
            pivotY = params.height * 1.0f / 2
            setClipToOutline(true)
            isClickable = true
            draggable = true
        }
    }
}
