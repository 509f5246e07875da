/*
 * Dialog listener callback that reports which page position was selected.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface ChannelSelectListener : BaseDialogFragment.DialogListener {
    fun onPageSelected(position: Int)
}
