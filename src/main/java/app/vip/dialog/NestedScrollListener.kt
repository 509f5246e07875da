/*
 * Lets the scrolling layout open only while GiftPanelDialog reports isScrollDown, and dismisses
 * that dialog when the layout closes.
 */
package app.vip.dialog

import com.taltenia.wishe.widget.NestedScrollingLinearLayout

internal class NestedScrollListener(private val fragment: GiftPanelDialog) :
    NestedScrollingLinearLayout.StatusListener {
    override fun isOpenable(): Boolean {
        return fragment.isScrollDown
    }

    override fun onOpen() {}
    override fun onClose() {
        fragment.dismissAllowingStateLoss()
    }
}
