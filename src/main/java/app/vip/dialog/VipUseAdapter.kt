/*
 * Binds a list of CommodityItem rows using a single view type, with the item count equal to the
 * list size. Each row shows the detail name, an icon loaded by Glide with edit_selector as the
 * error image, and a price from PriceFormatter. The discount view is always hidden. Each bind
 * attaches a HolderClickListener holding the holder and this adapter. itemClickListener stays null
 * until a caller sets it.
 */
package app.vip.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltenia.wishe.R
import app.anchor.CommodityItem
import app.anchor.CommodityVo
import app.recycler.OnItemClickListener
import app.ui.binding3.ImageTextsBinding
import app.pay.order.AppDataManager
import app.price.PriceFormatter

class VipUseAdapter(
    val vipUseVoList: List<CommodityItem>,
    val goodsVo: CommodityVo
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var itemClickListener: OnItemClickListener? = null

    /**
     * Holds the inflated row binding next to its root view, so binding a row needs no view
     * lookups.
     */
    class VipUseViewHolder(itemView: View, val binging: ImageTextsBinding) :
        RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder creates only VipUseViewHolder instances.
         */
        val viewHolder = holder as VipUseViewHolder
        val resDataVo: CommodityItem = vipUseVoList[position]
        val context: Context = viewHolder.itemView.context
        viewHolder.binging.detailView.text = resDataVo.detail.name
        com.bumptech.glide.Glide.with(viewHolder.binging.iconView)
            .load(resDataVo.detail.icon)
            .error(R.drawable.edit_selector)
            .into(viewHolder.binging.iconView)
        viewHolder.binging.discountTv.visibility = View.GONE
        /**
         * Only rows whose detail.payType is 1 look up store SKU details. The lookup is keyed by
         * goodsVo.sku (in the subscription details for subscription goods), which is shared by
         * the whole adapter, so all such rows get the same details. Other rows bind their price
         * with null.
         */
        if (resDataVo.detail.payType == 1) {
            // e.g. a goodsVo with subscription true reads subscriptionSkuDetails; false reads
            // skuDetails, and both are looked up by the same goodsVo.sku.
            val details = if (goodsVo.subscription) AppDataManager.instance.subscriptionSkuDetails else AppDataManager.instance.skuDetails
            val skuDetails = details.get(goodsVo.sku)
            PriceFormatter.bindPrice(viewHolder.binging.priceTv, resDataVo.commodity, skuDetails)
        } else {
            PriceFormatter.bindPrice(viewHolder.binging.priceTv, resDataVo.commodity, null)
        }
        /**
         * A new listener is made on each bind, so it always refers to the holder now showing this
         * row.
         */
        viewHolder.itemView.setOnClickListener(HolderClickListener(viewHolder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binging = ImageTextsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VipUseViewHolder(binging.root, binging)
    }

    override fun getItemCount(): Int {
        return vipUseVoList.size
    }
}
