/*
 * Places the single countdown header view owned by a FirstChargeDialog2 into its goods list and
 * fills it from the goods item at the bound position: discount, coin amount, price and click
 * target. The one view is moved between parents rather than copied. Before each addView it is
 * detached from any old parent, because Android throws if a child that still has a parent is added
 * again. After every bind, host.updateCountdown refreshes the timer.
 */
package app.vip.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.anchor.CommodityVo
import app.pay.order.AppDataManager
import app.price.PriceFormatter
import com.taltenia.wishe.R

class GoodsHeaderBinder(val host: FirstChargeDialog2) : ZanShiItemListener {

    override fun onContainerReady(viewGroup: ViewGroup) {
        // Empties both the target container and the header's previous parent, so the header is the
        // only child left in the container.
        viewGroup.removeAllViews()
        val preParent = host.countdownBinding!!.root.parent as ViewGroup?
        preParent?.removeAllViews()
        viewGroup.addView(host.countdownBinding!!.root, LinearLayout.LayoutParams(-1, -2))
    }

    override fun onItemChanged(holder: GoodsAdapter.BonusHeaderViewHolder, position: Int) {
        val item = host.goodsList[position] as CommodityVo
        val binding = host.countdownBinding!!

        binding.textOne.run {
            // The badge shows only for discounts from 1 to 99. For example, discount 80 displays
            // 20 (100 - 80), while 0 or 100 hides it.
            visibility =
                if (item.discount in 1..99) View.VISIBLE else View.GONE
            text = host.context!!.getString(R.string.vip_discount, (100 - item.discount).toString())
        }

        binding.textFour.run {
            text = host.context!!.getString(R.string.web_coins, item.amount.toString())
        }

        val details = AppDataManager.instance.skuDetails[item.sku]
        val textView = binding.textTwo
        PriceFormatter.bindPrice(textView, item, details)

        binding.root.setOnClickListener(GoodsClickListener(host, item))
        // Move the shared countdown header into this holder unless it is already there.
        val headerBinding = host.countdownBinding
        if (headerBinding != null) {
            val preParent = headerBinding.root.parent as ViewGroup?
            if (preParent == holder.binging.root) {
                host.updateCountdown()
            } else {
                preParent?.removeView(headerBinding.root)
                val curParent = headerBinding.root.parent as ViewGroup?
                curParent?.removeAllViews()
                holder.binging.root.addView(headerBinding.root)
                host.updateCountdown()
            }
        }
    }
}
