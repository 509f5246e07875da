/*
 * Extends the base dialog listener with three callbacks that report either a selected page or a
 * dialog id.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface ConfirmDialogListener : BaseDialogFragment.DialogListener {

    fun onPageSelected(page: Int)

    public fun onPageSelected2(dialogId: Int)

     fun onPageClosed(dialogId: Int)
}
