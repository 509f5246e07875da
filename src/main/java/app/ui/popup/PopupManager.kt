/*
 * Shows popups in a swipeable layer over an activity and dismisses them by timer, by swipe or at
 * once. The constructor puts a SwipeDismissLayout inside a full-screen RelativeLayout on the
 * window's decor view, and popups are tracked in the popups map by viewId. A main-looper handler
 * hides each popup 2500 ms after it is scheduled. A swipe cancels pending hides, then either
 * slides the layer back and restarts the timers or slides it out and dismisses everything, and the
 * listeners advance PopupState and call each popup's callback.
 */
package app.ui.popup

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.math.abs

private const val MSG_TYPE_DISMISS = 1
private const val MSG_TYPE_DISMISS_NOW = 2

class PopupManager(internal val activity: Activity) {
    /**
     * Visible popups keyed by viewId, and every dismiss path removes the entry.
     */
    internal val popups: HashMap<String, PopupItem> = HashMap()
    private var minFlingVelocity = 0
    private var dismissAnimator: AnimatorSet? = null
    private var resetAnimator: ValueAnimator? = null
    /**
     * Minimum average horizontal speed, in deltaX units per millisecond of gesture, at which a
     * slow swipe still dismisses everything.
     */
    var swipeThreshold: Float = 0.3f
    internal var contentView: SwipeDismissLayout

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (MSG_TYPE_DISMISS == msg.what) {
                // msg.obj carries the viewId put there by scheduleDismiss.
                val viewId = msg.obj as String
                // The entry is removed before the hide animation runs, so getPopupState returns
                // null while the popup fades out.
                val popup = popups.remove(viewId)
                popup?.let {
                    it.setState(PopupState.HidingState)
                    it.callback?.onDismissing(viewId)
                    val animatorSet = AnimatorSet()
                    it.hideAnimator = animatorSet
                    val view = popup.view
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -view.measuredHeight.times(1f)),
                        ObjectAnimator.ofFloat(popup.view, View.ALPHA, 1f, 0f)
                    )
                    animatorSet.duration = 500
                    animatorSet.addListener(DismissAnimationListener(popup, this@PopupManager))
                    animatorSet.start()
                }
            } else if (MSG_TYPE_DISMISS_NOW == msg.what) {
                val viewId = msg.obj as String
                // Skips the animation and removes the popup right away through dismissNow.
                dismissNow(viewId)
            }
        }
    }

    init {
        val vc = ViewConfiguration.get(activity)
        // Framework minimum fling speed, used to tell a fling from a slow drag in onSwipeFinished.
        minFlingVelocity = vc.scaledMinimumFlingVelocity
        vc.scaledMaximumFlingVelocity
        val contentParent = activity.window.decorView as ViewGroup
        val parent = RelativeLayout(contentParent.context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        contentView = SwipeDismissLayout(contentParent.context)
        contentView.setListener(
            object : SwipeDismissLayout.SwipeListener {
                override fun onSwipeStart() {
                    // A drag cancels every queued timed hide and any running slide, so popups stay
                    // while the user holds them.
                    handler.removeMessages(MSG_TYPE_DISMISS)
                    resetAnimator?.cancel()
                    dismissAnimator?.cancel()
                }

                override fun onSwipeFinished(durationMillis: Int, deltaX: Int, deltaY: Int, velocityY: Int) {
                    resetAnimator?.cancel()
                    dismissAnimator?.cancel()
                    when {
                        // With swipeThreshold 0.3, a fast fling down slides back and restarts the
                        // timers, and a fast fling up slides out. Without a fling, a 200 ms drag
                        // needs abs(deltaX) above 60 to slide out, and otherwise the layer slides
                        // back.
                        abs(velocityY) > minFlingVelocity -> if (velocityY > 0) {
                            slideBack(this@PopupManager)
                            scheduleAllDismiss(this@PopupManager)
                        } else slideOutAndDismiss(this@PopupManager)
                        abs(deltaX) > swipeThreshold.times(durationMillis) -> slideOutAndDismiss(this@PopupManager)
                        else -> {
                            slideBack(this@PopupManager)
                            scheduleAllDismiss(this@PopupManager)
                        }
                    }
                }
            })
        // Full width but content height, so contentView.measuredHeight is the height of the popup
        // stack that slide-out moves away.
        parent.addView(contentView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Added to the decor view so the layer sits above the activity's own content.
        contentParent.addView(parent, params)
        contentView.bringToFront()
    }

    private fun scheduleDismiss(item: PopupItem) {
        val msg = handler.obtainMessage(MSG_TYPE_DISMISS, item.viewId)
        // Queues a hide for this viewId 2500 ms ahead.
        handler.sendMessageDelayed(msg, 2500)
    }

    fun dismissNow(viewId: String) {
        // The entry is removed first, so a repeat call for the same id does nothing.
        val popup = popups.remove(viewId)
        popup?.let {
            it.setState(PopupState.DismissedState)
            // Cancelling triggers the animators' listeners, and DismissAnimationListener's cancel
            // flag stops it from reporting onDismissed again.
            it.showAnimator?.cancel()
            it.hideAnimator?.cancel()
            contentView.removeView(it.view)
            it.callback?.onDismissed(viewId)
        }
    }

    fun getPopupState(viewId: String): PopupState? {
        val popup = popups[viewId]
        return popup?.getState()
    }

    companion object {
        private fun scheduleAllDismiss(manager: PopupManager) {
            // Every queued hide is cleared first, so each popup gets a fresh 2500 ms from now
            // instead of stacking timers.
            manager.handler.removeMessages(MSG_TYPE_DISMISS)
            val temp = HashMap(manager.popups)
            val iterator = temp.entries.iterator()
            while (iterator.hasNext()) {
                val popup = iterator.next().value
                popup?.let {
                    manager.scheduleDismiss(it)
                }
            }
        }

        private fun slideOutAndDismiss(manager: PopupManager) {
            // Relies on contentView sitting in the RelativeLayout built in init, whose params hold
            // the top margin being animated.
            val params = manager.contentView.layoutParams as RelativeLayout.LayoutParams
            Log.e("PopupDebug", "measuredHeight=${manager.contentView.measuredHeight}")
            manager.dismissAnimator = AnimatorSet()
            // Values run from the current top margin to minus the layer height, and
            // SlideOutUpdateListener receives each one.
            val animator = ValueAnimator.ofInt(params.topMargin, -manager.contentView.measuredHeight)
            val alphaAnimator = ObjectAnimator.ofFloat(manager.contentView, "alpha", 1f, 0f)
            animator!!.addUpdateListener(SlideOutUpdateListener(manager))
            manager.dismissAnimator!!.playTogether(alphaAnimator, animator)
            manager.dismissAnimator!!.duration = 300
            // After an uncancelled 300 ms slide-out, DismissAllListener dismisses every popup and
            // slides the layer back.
            manager.dismissAnimator!!.addListener(DismissAllListener(manager))
            manager.dismissAnimator!!.start()
        }

        fun slideBack(manager: PopupManager) {
            val params = manager.contentView.layoutParams as RelativeLayout.LayoutParams
            // Animates the top margin back to 0 over 300 ms, while ResetAlphaListener restores
            // opacity at the start.
            manager.resetAnimator = ValueAnimator.ofInt(params.topMargin, 0)
            manager.resetAnimator!!.duration = 300
            manager.resetAnimator!!.addListener(ResetAlphaListener(manager))
            manager.resetAnimator!!.addUpdateListener(SlideBackUpdateListener(manager))
            manager.resetAnimator!!.start()
        }
    }
}
