/*
 * Host callbacks BottomSheetFragment requires, reporting item clicks or actions by position.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface SheetListener : BaseDialogFragment.DialogListener {
    fun onItemClicked(position: Int)

    fun onItemActioned(position: Int, action: Int)
}
