package app.ui.popup

import android.animation.ValueAnimator
import android.widget.RelativeLayout

/**
 * Brings the popup stack back to its place with the slide-back animation by setting its top
 * margin.
 */
class SlideBackUpdateListener(val manager: PopupManager) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val params = manager.contentView.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = animation.animatedValue as Int
        manager.contentView.layoutParams = params
    }
}
