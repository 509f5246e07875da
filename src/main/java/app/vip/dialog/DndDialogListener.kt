package app.vip.dialog

import app.base.ui.BaseDialogFragment

/**
 * Host contract for DndPeriodDialog: its confirm and cancel buttons, with the dialog's id.
 */
interface DndDialogListener : BaseDialogFragment.DialogListener {
    fun onConfirm(dialogId: Int)

    fun onCancel(dialogId: Int)
}
