/*
 * Callback that a host of ConfirmDialog2 implements to learn, by dialog id, that its subtitle was
 * tapped.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface OnAnchorSelectedListener : BaseDialogFragment.DialogListener {
    fun onPageSelected2(dialogId: Int)
}
