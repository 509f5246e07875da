/*
 * Dialog listener told, by dialog id, when an item is updated or added and when a page closes.
 */
package app.vip.dialog

import app.anchor.CommodityVo
import app.base.ui.BaseDialogFragment

interface ItemCallback : BaseDialogFragment.DialogListener {
    fun onItemUpdated(
        dialogId: Int,
        goods: CommodityVo?,
    )

    fun onItemAdded(
        dialogId: Int,
        goods: CommodityVo,
    )

    fun onPageClosed(dialogId: Int)
}
