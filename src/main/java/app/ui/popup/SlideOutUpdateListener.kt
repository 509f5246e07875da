package app.ui.popup

import android.animation.ValueAnimator
import android.widget.RelativeLayout

/**
 * Moves the popup stack up with the slide-out animation by setting its top margin.
 */
class SlideOutUpdateListener(val manager: PopupManager) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val params = manager.contentView.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = animation.animatedValue as Int
        manager.contentView.layoutParams = params
    }
}
