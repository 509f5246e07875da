/*
 * Dialog callback that reports the chosen gift's position and its possibly null model.
 */
package app.vip.dialog

import app.anchor.CommodityVo
import app.base.ui.BaseDialogFragment

 interface ItemSelectionListener : BaseDialogFragment.DialogListener {
     fun onGiftSelected(position: Int, model: CommodityVo?)
}
