/*
 * Declares dialog callbacks for a selected position and for a selected gift with its CommodityVo.
 */
package app.vip.dialog

import app.anchor.CommodityVo
import app.base.ui.BaseDialogFragment

interface GiftDialogCallback: BaseDialogFragment.DialogListener {

    fun onItemSelected(position: Int)
    fun onGiftSelected(position: Int, commodity: CommodityVo)
}
