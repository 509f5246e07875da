/*
 * Handles a click on a goods header by filling the owner dialog's single shared countdown view
 * with that item's count, discount badge and price, and then moving that view into the clicked
 * holder. It reads goodsList, countdownBinding, listener, dialogId and handler from
 * FirstChargeDialog. countdownBinding must already be inflated before any click arrives, or the !!
 * throws.
 */
package app.vip.dialog

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.BaseApplication
import app.pay.order.AppDataManager
import app.price.PriceFormatter
import com.taltenia.wishe.R

class GoodsViewBinder(val owner: FirstChargeDialog) : ProductClickListener {
    override fun onItemClick(holder: VipUseAdapter2.HeaderHolder, position: Int) {
        val data = owner.goodsList[position]
        val binding = owner.countdownBinding!!
        binding.tv5.text = BaseApplication.getInstance()
                .getString(R.string.vip_num_format, data.amount.toString())
        // The badge shows only for 1..99, and the next line shows the complement: a discount of 80
        // displays 20, while 0 or 100 hide the badge.
        binding.discountTv.isVisible = data.discount in 1..99
        binding.discountTv.text = BaseApplication.getInstance()
                .getString(R.string.discount, (100 - data.discount).toString())
        val skuDetails = AppDataManager.instance.skuDetails[data.sku]
        PriceFormatter.bindPrice(binding.moneyTv, data, skuDetails)
        binding.root.setOnClickListener {
            owner.listener.onGiftSelected(owner.dialogId, data)
        }

        // Move the shared goods view into the clicked holder's container
        owner.countdownBinding?.apply {
            (root.parent as ViewGroup?)?.apply {
                // If the view already sits in this holder, it only posts message 100 and returns,
                // which skips the detach and reattach.
                if (this == holder.binging.root) {
                    owner.handler.sendEmptyMessage(100)
                    return
                } else {
                    removeView(root)
                }
            }
            (root.parent as ViewGroup?)?.apply {
                // A view that still has a parent cannot be added elsewhere, so any remaining
                // parent is emptied before addView.
                removeAllViews()
            }
            holder.binging.root.addView(root)
            owner.handler.sendEmptyMessage(100)
        }
    }
}
