/*
 * Callback a dialog uses to report a confirmation for its dialog id.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface ConfirmListener : BaseDialogFragment.DialogListener {
    fun onConfirm(dialogId: Int)
}
