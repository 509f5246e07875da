package app.vip.dialog

import app.base.ui.BaseDialogFragment

/**
 * Host contract for ZanDialog: told which dialog the user accepted.
 */
interface ZanDialogListener : BaseDialogFragment.DialogListener {
    fun onAccept(dialogId: Int)
}
