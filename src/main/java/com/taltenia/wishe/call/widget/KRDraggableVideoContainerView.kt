/*
 * Lets a container be dragged around inside its parent while still reporting taps as clicks. When
 * draggable is true, ACTION_DOWN is intercepted, so children never get the gesture and
 * onTouchEvent receives the MOVE and UP events. Each MOVE shifts the view by the pointer's raw
 * delta since the previous event and clamps it inside the parent. In RTL the view moves through
 * the right margin, otherwise through the left. clickCandidate turns a gesture that never leaves
 * the touch slop into performClick on UP.
 */
package com.taltenia.wishe.call.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.math.abs

class KRDraggableVideoContainerView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int,
) : RelativeLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Raw screen position of the previous event; MOVE deltas are measured from here, not from the
     * down point.
     */
    private var lastRawX: Float = 0f
    private var lastRawY: Float = 0f

    /**
     * Raw position at ACTION_DOWN, used only for the touch-slop test.
     */
    private var downRawX: Float = 0f
    private var downRawY: Float = 0f

    var draggable = false

    var name = "remote"

    /**
     * Distance in pixels a pointer may travel from the down point and still count as a tap.
     */
    var scaledTouchSlop: Int=ViewConfiguration.get(context).scaledTouchSlop

    // Stays true until the pointer moves beyond the touch slop
    private var clickCandidate = true


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        if (action == MotionEvent.ACTION_DOWN) {
            if(!draggable) {
                return super.onInterceptTouchEvent(ev)
            }

            clickCandidate = true
            downRawX = ev.rawX
            downRawY = ev.rawY

            lastRawX = downRawX
            lastRawY = downRawY
            // Returning true takes the gesture from the children. The rest of it is delivered to
            // onTouchEvent, which resets the same fields on DOWN.
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                if(!draggable) {
                    return super.onTouchEvent(ev)
                }

                clickCandidate = true
                val postTime=System.currentTimeMillis()

                downRawX = ev.rawX
                downRawY = ev.rawY
                lastRawX = downRawX
                lastRawY = downRawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val downX = ev.rawX
                val downY = ev.rawY

                if(draggable) {
                    if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        // In RTL the view is anchored by its right margin, so the x delta is
                        // inverted. For example, a finger moving left from rawX 500 to 480 gives
                        // offsetX 20, and the right margin grows by 20, moving the view left with
                        // the finger.
                        val offsetX: Int = (lastRawX - downX).toInt()
                        val offsetY: Int = (downY - lastRawY).toInt()

                        var layoutParams = layoutParams as LayoutParams
                        var right = layoutParams.rightMargin + offsetX
                        var top = layoutParams.topMargin + offsetY
                        // Clamps the position to 0 and parent size minus own size on each axis, so
                        // the view cannot be dragged outside its parent.
                        if (right < 0) {
                            right = 0
                        }

                        if (top < 0) {
                            top = 0
                        }

                        val parent = parent as ViewGroup
                        if (top + height > parent.measuredHeight) {
                            top = parent.measuredHeight - height
                        }
                        if (right + measuredWidth > parent.measuredWidth) {
                            right = parent.measuredWidth - width
                        }

                        // Left and bottom are zeroed so only the top and right margins position
                        // the view; reassigning layoutParams makes the new margins take effect.
                        layoutParams.setMargins(0, top, right, 0)
                        this.layoutParams = layoutParams
                    } else {

                        // For example, leftMargin 100 and a finger moving from rawX 500 to 530
                        // give offsetX 30 and left 130. With a parent 1080 wide and a view 300
                        // wide, left can go no higher than 780.
                        val offsetX: Int = (downX - lastRawX).toInt()
                        val offsetY: Int = (downY - lastRawY).toInt()

                        var layoutParams = layoutParams as LayoutParams
                        var left = layoutParams.leftMargin + offsetX
                        var top = layoutParams.topMargin + offsetY
                        if (left < 0) {
                            left = 0
                        }

                        if (top < 0) {
                            top = 0
                        }

                        val parent = parent as ViewGroup
                        if (top + height > parent.height) {
                            top = parent.height - height
                        }
                        if (left + width > parent.width) {
                            left = parent.width - width
                        }

                        layoutParams.setMargins(left, top, 0, 0)
                        this.layoutParams = layoutParams
                    }
                }

                // Updated on every MOVE so the next delta is incremental; otherwise the view would
                // jump by the total distance from the down point again.
                lastRawX = downX
                lastRawY = downY

                if(clickCandidate) {
                    // Measured from the down point, not the last event, so a slow drift that adds
                    // up past the slop still cancels the click.
                    if (abs(downX - downRawX) > scaledTouchSlop ||
                        abs(downY - downRawY) > scaledTouchSlop
                    ) {
                        clickCandidate = false
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Fires only if no MOVE ever crossed the slop since the last DOWN.
                if(clickCandidate) {
                    if (isClickable) {
                        performClick()
                    }
                }
            }
        }
        return super.onTouchEvent(ev)
    }
}
