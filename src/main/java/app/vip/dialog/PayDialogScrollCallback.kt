/*
 * Nested-scroll status hook that dismisses PayDialogFragment on close, allowing state loss, and
 * always reports the layout as openable.
 */
package app.vip.dialog

import com.taltenia.wishe.widget.NestedScrollingLinearLayout

/**
 * 嵌套滚动收起时关闭支付弹窗
 */
internal class PayDialogScrollCallback(private val mDialog: PayDialogFragment) : NestedScrollingLinearLayout.StatusListener {

    override fun onOpen() {
        // Do nothing
    }

    override fun onClose() {
        mDialog.dismissAllowingStateLoss()
    }

    override fun isOpenable(): Boolean {
        return true
    }


}
