/*
 * Dialog listener reporting a closed page position and goods check toggles.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface GoodsSelectListener : BaseDialogFragment.DialogListener {

    fun onPageClosed(position: Int)

    fun onGoodsChecked(index: Int, isChecked: Boolean)
}
