package app.common.scroll

import com.taltenia.wishe.common.widget.ObservableScrollView

/**
 * Listener interface for scroll state changes.
 * Consumers implement this listener to respond to scroll position updates.
 *
 * Scroll位置改变监听器接口
 */
fun interface ScrollListener {
    /**
     * Callback invoked when the scroll position changes.
     *
     * 当滚动位置发生改变时执行的回调函数
     *
     * @param scrollView The observable scroll view that changed.
     *                   发生改变的可监听滚动视图
     * @param x The current horizontal scroll position.
     *          当前水平滚动位置
     * @param y The current vertical scroll position.
     *          当前垂直滚动位置
     * @param oldX The previous horizontal scroll position.
     *             前一个水平滚动位置
     * @param oldY The previous vertical scroll position.
     *             前一个垂直滚动位置
     */
    fun onScrollChanged(
        scrollView: ObservableScrollView,
        x: Int, y: Int,
        oldX: Int, oldY: Int
    )
}
