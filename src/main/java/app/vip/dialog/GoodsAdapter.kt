/*
 * Lists CommodityVo items in a RecyclerView with two kinds of row. Limited-discount items get a
 * header row whose content is supplied by the external listener, and all other items get a card
 * that shows amount and price. The view type chosen in getItemViewType decides which holder
 * onCreateViewHolder builds, and onBindViewHolder branches on that holder's class. Card clicks go
 * to itemDecoration, while header creation and binding go to listener.
 */
package app.vip.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.anchor.CommodityVo
import app.recycler.OnItemClickListener
import app.ui.binding3.EmptyRootBinding
import app.ui.binding3.OverlayCardBinding
import app.pay.order.AppDataManager
import app.price.PriceFormatter
import com.android.billingclient.api.SkuDetails
import com.taltenia.wishe.R
import java.util.Objects

class GoodsAdapter(goodsVoList: List<CommodityVo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Optional hook that fills header rows; it is called when a header's container is created and
     * again on each bind.
     */
    var listener: ZanShiItemListener? = null
    private var goodsList: List<CommodityVo> = goodsVoList
    @JvmField var itemDecoration: OnItemClickListener? = null

    /**
     * Example: an item with limitedDiscount set to true yields type 1 and a BonusHeaderViewHolder;
     * any other item yields type 2 and a GoodsViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (goodsList.get(position).limitedDiscount) {
            return 1
        }
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is GoodsAdapter.GoodsViewHolder) {
            // Holders of any other class are left unbound.
            if (holder !is BonusHeaderViewHolder) {
                return
            }
            val bonusHolder: BonusHeaderViewHolder = holder
            val currentItem: CommodityVo = goodsList.get(position)
            bonusHolder.itemView.getContext()
            if (listener != null) {
                listener?.onItemChanged(holder, position)
            }
        } else {
            val cardViewHolder: GoodsAdapter.GoodsViewHolder = holder
            val currentItem: CommodityVo = goodsList.get(position)
            val ctx: Context = cardViewHolder.itemView.getContext()
            val frameBinding: OverlayCardBinding = cardViewHolder.binging
            val bonusFrame: View = frameBinding.bonusFl
            // 8 is View.GONE, so card rows never show the bonus frame.
            bonusFrame.setVisibility(8)
            val subBinding: OverlayCardBinding = cardViewHolder.binging
            val amountView: TextView = subBinding.subtitleView
            val amountValue = currentItem.amount
            val amountText: String? = ctx.getString(R.string.goods_amount, amountValue.toString())
            amountView.setText(amountText)
            // The price text uses the SkuDetails that AppDataManager holds for this sku. The
            // lookup may return null, and PriceFormatter receives that value as is.
            val skuDetail: SkuDetails? = AppDataManager.instance.skuDetails.get(currentItem.sku)
            val textBinding: OverlayCardBinding = cardViewHolder.binging
            val priceView: TextView = textBinding.moneyTv
            PriceFormatter.bindPrice(priceView, currentItem, skuDetail)
            cardViewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (itemDecoration != null) {
                        // adapterPosition is read at click time, so the reported index follows
                        // later inserts or removals rather than the position at bind time.
                        itemDecoration!!.onItemClick(cardViewHolder, cardViewHolder.adapterPosition)
                    }
                }
            })
        }
    }

    /**
     * showTitle carries the view type from getItemViewType; only 1 produces a header row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, showTitle: Int): RecyclerView.ViewHolder {
        if (showTitle == 1) {
            val binding: EmptyRootBinding =
                EmptyRootBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            val linearView: LinearLayout = binding.root
            if (listener != null) {
                // The listener gets the header's LinearLayout once, at creation, before any item
                // is bound to it.
                listener?.onContainerReady(linearView)
            }
            return BonusHeaderViewHolder(linearView, binding)
        } else {
            val viewBinding: OverlayCardBinding =
                OverlayCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            return GoodsViewHolder(viewBinding.root, viewBinding)
        }
    }

    override fun getItemCount(): Int {
        return goodsList.size
    }

    class BonusHeaderViewHolder(itemView: View, binging: EmptyRootBinding) :
        RecyclerView.ViewHolder(itemView) {
        val binging: EmptyRootBinding

        init {
            this.binging = binging
        }
    }

    class GoodsViewHolder(itemView: View, binging: OverlayCardBinding) :
        RecyclerView.ViewHolder(itemView) {
        val binging: OverlayCardBinding

        init {
            this.binging = binging
        }
    }
}
