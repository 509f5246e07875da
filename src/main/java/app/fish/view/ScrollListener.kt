/*
 * Callback that receives an ObservableScrollView's new and previous scroll offsets.
 */
package app.fish.view

import com.taltenia.wishe.call.widget.ObservableScrollView

interface ScrollListener {
    fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldX: Int, oldY: Int)
}
