/*
 * Lets a popup stack be dragged, tracking each gesture through both the intercept hook and the
 * touch handler, which share one track method. Intercepting returns the swiping flag, so the
 * layout takes a gesture away from its children once the movement passes the touch slop. A
 * VelocityTracker lives from the down event to the up or cancel event. The listener is called once
 * when a swipe starts, and once more on release with the measured values.
 */
package app.ui.popup

import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * The vertical stack that holds the popups. A drag past the touch slop is reported as a swipe:
 * its start, then on release its duration, its travel and its vertical fling speed.
 */
class SwipeDismissLayout(context: Context) : LinearLayout(context) {

    interface SwipeListener {
        fun onSwipeStart()

        /** [velocityY] is in pixels per second; positive is downward. */
        fun onSwipeFinished(durationMillis: Int, deltaX: Int, deltaY: Int, velocityY: Int)
    }

    private var listener: SwipeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var swiping = false
    /**
     * This tracker is non-null only between a down event and the following up or cancel event.
     */
    private var velocityTracker: VelocityTracker? = null

    init {
        orientation = VERTICAL
    }

    fun setListener(listener: SwipeListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        track(ev)
        // While swiping is false, children keep the gesture. Once it turns true, the children
        // receive a cancel and the rest of the gesture comes to onTouchEvent.
        return swiping
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        track(event)
        // Returning true keeps the gesture coming to this layout even when no child took the down
        // event.
        return true
    }

    private fun track(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                downTime = ev.eventTime
                swiping = false
                velocityTracker?.recycle()
                // An earlier tracker is recycled first, in case a gesture ended without an up or
                // cancel reaching this layout.
                velocityTracker = VelocityTracker.obtain().also { it.addMovement(ev) }
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(ev)
                // Passing the slop on either axis starts the swipe. For example, with a slop of 8
                // px, a 10 px vertical drag starts it. The !swiping check makes onSwipeStart fire
                // only once per gesture.
                if (!swiping && (abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop)) {
                    swiping = true
                    listener?.onSwipeStart()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val tracker = velocityTracker
                if (swiping && tracker != null) {
                    tracker.addMovement(ev)
                    // A unit of 1000 gives pixels per second.
                    tracker.computeCurrentVelocity(1000)
                    // For example, a down at 1000 ms and an up at 1250 ms gives a duration of 250.
                    // A tap that never passed the slop reports nothing.
                    listener?.onSwipeFinished((ev.eventTime - downTime).toInt(), (ev.rawX - downX).toInt(),
                        (ev.rawY - downY).toInt(), tracker.yVelocity.toInt())
                }
                // The gesture state is reset on both up and cancel, so the next down starts fresh.
                swiping = false
                tracker?.recycle()
                velocityTracker = null
            }
        }
    }
}
