/*
 * Host callback for a chosen commodity together with the pay channel it is bought through.
 */
package app.vip.dialog

import app.anchor.CommodityVo
import app.anchor.PayChannelInfo
import app.base.ui.BaseDialogFragment

interface PayItemListener : BaseDialogFragment.DialogListener {

  fun onItemPicked(commodity: CommodityVo, payChannel: PayChannelInfo)
}
