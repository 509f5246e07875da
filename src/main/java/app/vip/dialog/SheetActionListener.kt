/*
 * Host callbacks for closing, moving or removing, each given a position.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface SheetActionListener : BaseDialogFragment.DialogListener {
    fun onPageClosed(position: Int)

    fun onItemMoved(position: Int)

    fun onItemRemoved(position: Int)
}
