package app.vip.dialog

import app.base.ui.BaseDialogFragment

 /**
  * Host contract for ConfirmDialog. dialogId tells which dialog fired.
  */
 interface ConfirmDialogListener : BaseDialogFragment.DialogListener {
    public fun onPageSelected2(dialogId: Int)

     fun onPageClosed(dialogId: Int)
}
