package app.vip.dialog

import app.anchor.CommodityVo
import app.base.ui.BaseDialogFragment.DialogListener

/**
 * Dialog callback reporting a chosen commodity with its position, and page closing by position.
 */
interface VipGoodsCallback : DialogListener {
    abstract fun onGoodsSelected(position: Int, goods: CommodityVo)
    abstract fun onPageClosed(position: Int)
}
