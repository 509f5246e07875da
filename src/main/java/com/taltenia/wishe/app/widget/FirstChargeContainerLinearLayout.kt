/*
 * Draggable floating container that stores its position as margins in a RelativeLayout parent and
 * snaps to the nearer side edge when released. After the first layout it places itself against the
 * end edge, two of its own heights above the bottom, then removes that listener.
 * onInterceptTouchEvent claims each touch, so drags move the view even over its children.
 * onTouchEvent shifts the margins by finger deltas, clamped inside the parent. On release it
 * starts a Scroller, which computeScroll turns into margin updates frame by frame. Right-to-left
 * layouts use the right margin instead of the left, with every delta mirrored.
 */
package com.taltenia.wishe.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Scroller
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class FirstChargeContainerLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {
    /**
     * Raw screen point of the last applied move. It advances only by the whole pixels applied, so
     * truncated fractions carry into the next move.
     */
    private var lastRawX: Float = 0f
    private var lastRawY: Float = 0f
    /**
     * Touch-down point, used to decide whether the finger left the slop.
     */
    private var downRawX: Float = 0f
    private var downRawY: Float = 0f
    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Stays true until the finger moves past touchSlop; a still-true value on release fires
     * performClick.
     */
    private var isClick = true
    /**
     * Set on release: 1 when snapping right, 0 when snapping left. computeScroll reads it to map
     * the scroller's x onto a margin.
     */
    private var scrollDirection = 0

    /**
     * Anchors the view by its left and top margins. Zeroing the others leaves one horizontal
     * anchor, and the view needs RelativeLayout params.
     */
    fun setLeftTopMargins(leftMargin: Int, topMargin: Int) {
        val layoutParams = this.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(leftMargin, topMargin, 0, 0)
        this.layoutParams = layoutParams
    }

    fun setRightTopMargins(rightMargin: Int, topMargin: Int) {
        val layoutParams = this.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(0, topMargin, rightMargin, 0)
        this.layoutParams = layoutParams
    }

    /**
     * Each frame while the scroller runs, turns its x into the start-side margin and invalidates
     * to get another frame. For an LTR right snap with parent 1000, width 200 and left 700,
     * startScroll(700, 0, 100, 0) moves the left margin from 700 to 800. For an LTR left snap from
     * 300, startScroll(0, 0, 300, 0) gives finalX - currX, which runs from 300 to 0. RTL does the
     * same with the right margin, mirrored. The current top is passed as the top margin so the
     * vertical position holds.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            val rightMargin: Int
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                if (scrollDirection == 0) {
                    rightMargin = scroller.currX
                    setRightTopMargins(rightMargin, top)
                } else {
                    rightMargin = scroller.finalX - scroller.currX
                    setRightTopMargins(rightMargin, top)
                }
            } else {
                if (scrollDirection == 0) {
                    rightMargin = scroller.finalX - scroller.currX
                    setLeftTopMargins(rightMargin, top)
                } else {
                    rightMargin = scroller.currX
                    setLeftTopMargins(rightMargin, top)
                }
            }
            this.invalidate()
        }
    }

    /**
     * Runs once, after the first layout has given the parent and this view measured sizes. For
     * example, parent 1080x1920 and view 200x150 give a start margin of 880 and a top margin of
     * 1620.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val parent = parent as ViewGroup
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    setRightTopMargins(
                        parent.measuredWidth - measuredWidth,
                        parent.measuredHeight - measuredHeight * 2,
                    )
                } else {
                    setLeftTopMargins(
                        parent.measuredWidth - measuredWidth,
                        parent.measuredHeight - measuredHeight * 2,
                    )
                }
                // Removing the listener stops later layouts from resetting a position the user
                // dragged to.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Claims each new touch so drags work over children. While a snap animation runs it returns
     * false and lets the touch through instead; computeScrollOffset also advances the scroller
     * here.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                if (scroller.computeScrollOffset()) {
                    return false
                }
                isClick = true

                downRawX = ev.rawX
                downRawY = ev.rawY
                lastRawX = downRawX
                lastRawY = downRawY

                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isClick = true

                downRawX = event.rawX
                downRawY = event.rawY
                lastRawX = downRawX
                lastRawY = downRawY
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val rawX = event.rawX
                val rawY = event.rawY

                // Once the finger strays more than touchSlop from the down point on either axis,
                // the gesture counts as a drag.
                if (isClick && (abs(rawX - downRawX) > touchSlop || abs(rawY - downRawY) > touchSlop)) {
                    isClick = false
                }

                val dx: Int
                val dy: Int
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    // In RTL the view is anchored by its right margin, so a leftward move (rawX
                    // falling) must grow the margin: lastRawX 100 and rawX 90 give dx 10.
                    dx = (lastRawX - rawX).toInt()
                    dy = (rawY - lastRawY).toInt()

                    val layoutParams = this.layoutParams as RelativeLayout.LayoutParams

                    var rightMargin = layoutParams.rightMargin + dx
                    var topMargin = layoutParams.topMargin + dy
                    // Clamps so the view stays fully inside the parent. With parent width 1080 and
                    // view width 200, a right margin of 950 is cut to 880.
                    if (rightMargin < 0) {
                        rightMargin = 0
                    }
                    if (topMargin < 0) {
                        topMargin = 0
                    }
                    val parent = parent as ViewGroup
                    if (this.height + topMargin > parent.measuredHeight) {
                        topMargin = parent.measuredHeight - this.height
                    }

                    if (this.measuredWidth + rightMargin > parent.measuredWidth) {
                        rightMargin = parent.measuredWidth - this.width
                    }

                    layoutParams.setMargins(0, topMargin, rightMargin, 0)
                    this.layoutParams = layoutParams
                } else {
                    dx = (rawX - lastRawX).toInt()
                    dy = (rawY - lastRawY).toInt()

                    val layoutParams = this.layoutParams as RelativeLayout.LayoutParams

                    var leftMargin = layoutParams.leftMargin + dx
                    var topMargin = layoutParams.topMargin + dy
                    if (leftMargin < 0) {
                        leftMargin = 0
                    }
                    if (topMargin < 0) {
                        topMargin = 0
                    }
                    val parent = parent as ViewGroup
                    if (this.height + topMargin > parent.measuredHeight) {
                        topMargin = parent.measuredHeight - this.height
                    }
                    if (this.width + leftMargin > parent.measuredWidth) {
                        leftMargin = parent.measuredWidth - this.width
                    }

                    layoutParams.setMargins(leftMargin, topMargin, 0, 0)
                    this.layoutParams = layoutParams
                }

                // Advances by the applied whole pixels, not to rawX. In LTR, rawX 110.7 from 100
                // gives dx 10 and lastRawX 110, so the 0.7 adds to the next delta; in RTL the -dx
                // restores the finger direction.
                lastRawX += if (layoutDirection == View.LAYOUT_DIRECTION_RTL) -dx else dx
                lastRawY += dy
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                val rawX = event.rawX
                val rawY = event.rawY

                // A last jump past touchSlop since the previous move also cancels the click.
                if (isClick && (abs(lastRawX - rawX) > touchSlop || abs(rawY - lastRawY) > touchSlop)) {
                    isClick = false
                }
                if (isClick) {
                    performClick()
                }
                val parent = parent as ViewGroup
                // The snap side depends on the view's center. Parent 1080, width 200 and left 500
                // give a center of 600, which is over 540, so it snaps right.
                if (measuredWidth * 1.0f / 2 + left > parent.measuredWidth * 1.0f / 2) {
                    scrollDirection = 1
                    if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        // RTL right snap: x runs from 0 to the current right margin (parent width
                        // minus right). computeScroll uses finalX - currX, so the right margin
                        // shrinks to 0.
                        scroller.startScroll(
                            0,
                            0,
                            parent.measuredWidth - right,
                            0,
                        )
                    } else {
                        scroller.startScroll(
                            left,
                            0,
                            parent.measuredWidth - left - measuredWidth,
                            0,
                        )
                    }
                    invalidate()
                } else {
                    scrollDirection = 0
                    if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        // RTL left snap: x runs from the current right margin to parent width
                        // minus view width, and computeScroll uses it directly as the right
                        // margin.
                        scroller.startScroll(
                            parent.measuredWidth - right,
                            0,
                            right - measuredWidth,
                            0,
                        )
                    } else {
                        scroller.startScroll(
                            (0),
                            0,
                            left,
                            0,
                        )
                    }
                    invalidate()
                }
            }
        }
        // The rest of the gesture still arrives despite false here, because ACTION_DOWN returned
        // true.
        return false
    }
}
