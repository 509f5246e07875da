/*
 * Keeps one shared header view from GemStoreActivity.headerBinding inside the goods list. attachTo
 * places it in a container, onItemEvent fills it from the tapped CommodityVo and moves it into the
 * tapped holder, and release detaches it. Both attachTo and onItemEvent first take the header out
 * of its current parent, because an Android view can belong to only one parent at a time.
 */
package app.ui.listener

import android.view.View
import android.view.ViewGroup
import app.ui.adapter.AdapterCallback
import app.ui.adapter.GoodsAdapter
import app.anchor.CommodityVo
import app.pay.order.AppDataManager
import app.price.PriceFormatter
import com.taltenia.wishe.R
import com.taltenia.wishe.my.ui.GemStoreActivity

internal class GemStoreAdapterDelegate(private val activity: GemStoreActivity) : AdapterCallback {
    override fun attachTo(container: ViewGroup) {
        container.apply {
            removeAllViews()
            val inflated = activity.headerBinding!!.root
            // Without clearing the old parent, addView would throw because the header would still
            // have a parent.
            if (null != inflated.parent) (inflated.parent as ViewGroup).removeAllViews()
            addView(activity.headerBinding!!.root)
        }
    }

    override fun onItemEvent(holder: GoodsAdapter.MoreViewHolder, position: Int) {
        val goods = activity.goodsList[position] as CommodityVo
        activity.headerBinding!!.apply {
            titleText.text = "${goods.amount}"
            // The discount label shows only for 1 to 99; for example, a discount of 20 is shown as
            // "80" through the OFF string.
            valueText.visibility = if (goods.discount in 1..99) View.VISIBLE else View.GONE
            valueText.text = activity.getString(R.string.i18n_OFF_100099, "${100 - goods.discount}")
            // The SKU details lookup may return null when goods.sku is not in the map, and that
            // null is passed on to the price binding.
            val sku = AppDataManager.instance.skuDetails[goods.sku]
            PriceFormatter.bindPrice(arrowText, goods, sku)
            root.setOnClickListener(GemStoreBuyClickListener(activity, goods))

            // Move the shared header view into this holder unless it is already there
            activity.headerBinding?.apply {
                // Message 46 goes to the activity handler in both branches, so the activity is
                // notified even when the header is already in place.
                if (root.parent == holder.binging.root) activity.mHandler.sendEmptyMessage(46)
                else {
                    (root.parent as ViewGroup?)?.removeView(root)
                    (root.parent as ViewGroup?)?.removeAllViews()
                    holder.binging.root.addView(root)
                    activity.mHandler.sendEmptyMessage(46)
                }
            }
        }
    }

    /**
     * Clears whatever parent the header currently has so that a later attachTo or onItemEvent can
     * add it again.
     */
    override fun release() {
        activity.headerBinding!!.let { if (null != it.root.parent) (it.root.parent as ViewGroup).removeAllViews() }
    }
}
