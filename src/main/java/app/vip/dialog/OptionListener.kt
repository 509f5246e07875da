/*
 * Host callback reporting a dialog's id through onPageSelected2.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface OptionListener : BaseDialogFragment.DialogListener {
    fun onPageSelected2(dialogId: Int)
}
