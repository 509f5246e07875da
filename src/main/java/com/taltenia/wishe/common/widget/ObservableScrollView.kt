/*
 * A NestedScrollView that reports every scroll position change to an optional ScrollListener and,
 * during nested scrolling, takes the vertical delta for itself while it can still scroll down.
 */
package com.taltenia.wishe.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import app.common.scroll.ScrollListener

/**
 * 滚动监听
 */
class ObservableScrollView : NestedScrollView {
    /**
     * Null means no callback; set or cleared only through setScrollViewListener.
     */
    private var scrollViewListener: ScrollListener? = null
    fun setScrollViewListener(scrollViewListener: ScrollListener?) {
        this.scrollViewListener = scrollViewListener
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)
        if (scrollViewListener != null) {
            // Forwards the new and previous offsets after the base class has updated its own
            // state.
            scrollViewListener!!.onScrollChanged(this, x, y, oldX, oldY)
        }
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Direction 1 asks whether content remains below; only then is the whole dy marked
        // consumed and applied to this view before the base handling runs.
        if (canScrollVertically(1)) {
            consumed[1] = dy
            scrollBy(0, dy)
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }
}
