/*
 * Declares a host callback that receives a violation type as an Int, on top of the base dialog
 * listener.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface OnTypeSelectedListener : BaseDialogFragment.DialogListener {
    fun onTypeSelected(violationType: Int)
}
