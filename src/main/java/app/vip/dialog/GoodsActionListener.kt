/*
 * Host callbacks for tab and page changes, showing an item's detail, refresh, purchase requests
 * and payment results from a GiftListFragment.
 */
package app.vip.dialog

import app.anchor.GiftConfigItem
import app.base.ui.BaseDialogFragment

interface GoodsActionListener : BaseDialogFragment.DialogListener {
    fun onTabSelected(value: Int)
    fun onPageChanged(gameId: Int, itemType: Int)
    fun showDetail(detailId: GiftConfigItem?)
    fun onRefreshRequired()
    fun onPurchaseRequest(itemId: Int, refId: Int, quantity: Int, detail: GiftConfigItem?)
    fun onPayResult(method: Int, detail: Int, sourceFrag: GiftListFragment?)
}
