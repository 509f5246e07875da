/*
 * Callback the host implements to receive a dialog tap with that dialog's id.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

 interface RewardDialogListener : BaseDialogFragment.DialogListener {
     fun onPageSelected2(dialogId: Int)
}
