package app.vip.dialog

import app.base.ui.BaseDialogFragment

/**
 * Host callback for the dialog's pager.
 */
interface ConfirmDialogListener : BaseDialogFragment.DialogListener {

    /**
     * Receives the page number that has just become selected.
     */
    fun onPageSelected(page: Int)
}
