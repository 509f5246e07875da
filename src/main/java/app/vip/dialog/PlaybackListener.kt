/*
 * Dialog callback for a selected item position and for moves between positions.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment.DialogListener

interface PlaybackListener : DialogListener {

    fun onItemSelected(position: Int)

    fun onItemChanged(oldPosition: Int, newPosition: Int)

}
