/*
 * Host callbacks for a dialog's page-select and cancel actions, keyed by dialog id.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface DialogItemListener : BaseDialogFragment.DialogListener {
    fun onPageSelected(dialogId: Int)
    fun onCancelClicked(dialogId: Int)
}
