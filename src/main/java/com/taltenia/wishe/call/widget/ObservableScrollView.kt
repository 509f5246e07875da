/*
 * A NestedScrollView that claims vertical scroll from nested children while it can still scroll
 * toward its bottom, and reports its own scroll changes to an optional ScrollListener.
 */
package com.taltenia.wishe.call.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import app.fish.view.ScrollListener

class ObservableScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {
    private var scrollListener: ScrollListener? = null

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // Positive direction: true while content remains below the visible area.
        val isScrollDown: Boolean = this.canScrollVertically(1)
        if (isScrollDown) {
            // Marks the whole dy as used, so the nested child gets none of it until this view
            // reaches its bottom. This applies to either sign of dy as long as scrolling down is
            // still possible.
            consumed[1] = dy
            this.scrollBy(0, dy) // 这里是关键，手动滚动此(NestedScrollView)View
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }


    /**
     * Passing null stops notifications; onScrollChanged checks for null before each call.
     */
    fun setScrollViewListener(scrollListener: ScrollListener?) {
        this.scrollListener = scrollListener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (scrollListener != null) {
            scrollListener!!.onScrollChanged(this, l, t, oldl, oldt)
        }
    }
}
