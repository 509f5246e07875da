/*
 * Host callbacks for ViolationTypeDialog: either a confirmed type with its dialog id, or a close.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface ViolationTypeListener : BaseDialogFragment.DialogListener {
    /**
     * violationType is the VIOLATION2_TYPE_ value the dialog held when save was tapped.
     */
    fun onTypeConfirmed(
        dialogId: Int,
        violationType: Int
    )
    fun onPageClosed(dialogId: Int)
}
