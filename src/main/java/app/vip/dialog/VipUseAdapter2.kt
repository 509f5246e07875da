/*
 * Lists VIP commodities in a RecyclerView with two row kinds, chosen per item by its
 * limitedDiscount flag. Header rows are inflated from RootOnlyBinding and filled entirely by the
 * headerBinder callback. Item rows are bound here with amount, VIP days, selection state and a
 * price resolved through AppDataManager's sku details. Item clicks go through ItemClickListener,
 * which is given the holder and this adapter.
 */
package app.vip.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.CommodityVo
import app.recycler.OnItemClickListener
import app.ui.binding3.RootOnlyBinding
import app.ui.binding3.TripleTextBinding
import app.pay.order.AppDataManager
import app.price.PriceFormatter
import com.taltenia.wishe.R

/**
 * VIP 商品列表适配器，包含头部与普通商品两种条目
 */
class VipUseAdapter2(vipUseVoList: List<CommodityVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held by reference, so changes to the caller's list appear only after a notify call.
     */
    private var vipUses: List<CommodityVo> = vipUseVoList
    var itemClickListener: OnItemClickListener? = null
    var headerBinder: ProductClickListener? = null


    override fun getItemCount(): Int {
        return vipUses.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type follows the item, not its position: for flags [true, false, false] the types
        // are 1, 2, 2, and a true flag anywhere in the list also yields a header.
        return if (vipUses[position].limitedDiscount) TYPE_HEADER else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            // If headerBinder is null, header rows stay as inflated.
            headerBinder?.onItemClick(holder, position)
        } else {
            // onCreateViewHolder creates only the two holder types, so every non-header holder is
            // an ItemHolder.
            holder as ItemHolder
            val vipUseVo = vipUses[position]
            val context = holder.itemView.context
            // 设置已选中
            holder.itemView.isSelected = vipUseVo.hidden

            holder.binging.amountTv.text = context.getString(R.string.children_vip_stamp, vipUseVo.amount.toString())
            // A vipDays of 0 or less hides the days view, though its text is still set.
            holder.binging.vipDayTv.visibility = if (vipUseVo.vipDays > 0) View.VISIBLE else View.GONE
            holder.binging.vipDayTv.text = context.getString(R.string.vip_days1, vipUseVo.vipDays.toString())

            // The sku detail is looked up by the item's sku and passed with the commodity to
            // PriceFormatter, which formats the price text.
            val skuDetail = AppDataManager.instance.skuDetails[vipUseVo.sku]
            PriceFormatter.bindPrice(holder.binging.moneyTv, vipUseVo, skuDetail)
            // A new listener is set on each bind so it refers to the current holder.
            holder.itemView.setOnClickListener(ItemClickListener(holder, this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binging = RootOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderHolder(binging.root, binging)
        } else {
            val binging = TripleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemHolder(binging.root, binging)
        }
    }

    class HeaderHolder(itemView: View, val binging: RootOnlyBinding) : RecyclerView.ViewHolder(itemView)

    class ItemHolder(itemView: View, val binging: TripleTextBinding) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
    }
}
