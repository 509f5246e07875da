package app.vip.dialog

import app.base.ui.BaseDialogFragment

/**
 * Host contract of ConfirmDialogFragment2: its confirm button reports the dialog's id.
 */
interface GiftPanelListener : BaseDialogFragment.DialogListener {
    fun onPageSelected(page: Int)
}
