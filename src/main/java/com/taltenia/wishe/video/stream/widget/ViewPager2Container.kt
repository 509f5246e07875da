/*
 * A RelativeLayout that wraps a ViewPager2 and decides, for each touch, whether its ancestors may
 * take over the gesture. onFinishInflate finds the pager child, and onInterceptTouchEvent records
 * the down point and then compares x and y travel from it on each move. Along the pager's own axis
 * it stops the parent from intercepting, except when dragging past the first or last page. Across
 * that axis it lets the parent intercept. It only steers the parent through
 * requestDisallowInterceptTouchEvent and returns the RelativeLayout's own result.
 */
package com.taltenia.wishe.video.stream.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ViewPager2Container(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0) {
    private var viewPager2: ViewPager2? = null
    private var lastDownX = 0
    private var lastDownY = 0
    /**
     * Read on ACTION_DOWN: while true, the parent stays free to intercept at the start of each
     * gesture.
     */
    private var allowIntercept = true
    /**
     * Only direct children are searched and the first ViewPager2 wins; the exception guarantees
     * the non-null pager that the !! uses below rely on.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        val childCount: Int = childCount
        if (childCount > 0) {
            var i = 0
            while (i < childCount) {
                if (getChildAt(i) is ViewPager2) {
                    viewPager2 = getChildAt(i) as ViewPager2
                    break
                }
                i += 1
            }
        }
        if (viewPager2 == null) {
            throw IllegalStateException("The root child of ViewPager2Container must contains a ViewPager2")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A pager with input disabled, or with an adapter holding 0 or 1 items, is left to default
        // handling; a null adapter still passes this check.
        if (!viewPager2!!.isUserInputEnabled || (viewPager2!!.getAdapter() != null && viewPager2!!.getAdapter()!!.getItemCount() <= 1)) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Coordinates are truncated to whole pixels, and every move is measured from this
                // down point rather than from the previous move.
                lastDownX = ev.x.toInt()
                lastDownY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(!allowIntercept)
            }
            // Ending or cancelling a gesture always lifts the lock on the parent.
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_MOVE -> {
                val mCurrentX: Int = ev.x.toInt()
                val mCurrentY: Int = ev.y.toInt()
                val distanceX: Int = abs(mCurrentX - lastDownX)
                val distanceY: Int = abs(mCurrentY - lastDownY)
                // Hand the gesture back to the parent when scrolling past the first or last page
                if (viewPager2!!.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
                    if (viewPager2!!.getAdapter() == null) {
                        return super.onInterceptTouchEvent(ev)
                    }
                    val index: Int? = viewPager2!!.getCurrentItem()
                    val itemCount: Int = viewPager2!!.getAdapter()!!.getItemCount()
                    // Example: a vertical pager on index 0 dragged from y=300 to y=360 with 10px
                    // of x travel gives a downward drag on the first page, so the parent may
                    // intercept. The same drag on index 2 of 5 locks the parent out. If x and y
                    // travel are equal, neither branch runs and the previous state stands.
                    if (distanceY > distanceX) {
                        if (index != null && index == 0 && mCurrentY - lastDownY > 0) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else if (index != null && index == itemCount - 1 && mCurrentY - lastDownY < 0) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    } else if (distanceX > distanceY) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else if (viewPager2!!.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (viewPager2!!.getAdapter() == null) {
                        return super.onInterceptTouchEvent(ev)
                    }
                    // This mirrors the vertical case: dragging right on the first page or left on
                    // the last page releases the parent, and a mainly vertical drag also releases
                    // it.
                    if (distanceX > distanceY) {
                        val index: Int? = viewPager2!!.getCurrentItem()
                        val itemCount: Int = viewPager2!!.getAdapter()!!.getItemCount()
                        if (index != null && index == 0 && mCurrentX - lastDownX > 0) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else if (index != null && index == itemCount - 1 && mCurrentX - lastDownX < 0) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    } else if (distanceY > distanceX) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        // The decision is only passed to the parent; this view never claims the event for itself
        // here.
        return super.onInterceptTouchEvent(ev)
    }
}
