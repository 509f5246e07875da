/*
 * Supplies the VIP product cards for a ViewPager, three to a screen, with one card for each
 * CommodityVo in goods. instantiateItem reuses or inflates a holder kept in holders under its page
 * position, fills in the duration, price, discount and bonus, and adds the view. destroyItem
 * removes both the view and the holder. Selection is kept in two places: selectItem writes each
 * good's hidden flag, which instantiateItem copies to isSelected, and updateSelection sets
 * isSelected on cards already built. Cards built later and cards already on screen both show the
 * choice only if both methods are called.
 */
package app.ui.adapter2

import android.content.Context
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.core.BaseApplication
import com.taltenia.wishe.R
import app.anchor.CommodityVo
import app.recycler.OnChildAddedListener
import app.ui.binding3.DetailHeaderBinding
import app.pay.order.AppDataManager
import app.price.PriceFormatter

class VipGoodCardPagerAdapter(vipGoodVoList: List<CommodityVo>) : PagerAdapter() {

    /**
     * Replacing goods does not rebuild pages by itself; notifyDataSetChanged is needed, and
     * getItemPosition then drops every page.
     */
    var goods = vipGoodVoList

    /**
     * Live holders keyed by page position; an entry is added when a card is inflated and removed
     * in destroyItem.
     */
    val holders = SparseArray<GoodCardViewHolder>()

    @JvmField var listener: OnChildAddedListener? = null

    init {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 0f,
            BaseApplication.getInstance().resources.displayMetrics
        )
    }

    /**
     * Sets hidden = true only on the good at position and clears it on all others, so a position
     * outside goods clears every flag. No view is touched here.
     */
    fun selectItem(position: Int) {
        for ((index, good) in goods.withIndex()) {
            if (position == index) {
                good.hidden = true
            } else {
                good.hidden = false;
            }
        }
    }

    fun updateSelection(position: Int) {
        // Walks only the live holders; cards not yet instantiated take their state from hidden
        // instead.
        for (i in 0 until holders.size()) {

            val key = holders.keyAt(i)
            val viewHolder = holders.valueAt(i)

            if (viewHolder != null) {
                val context: Context = viewHolder.binding.textTwo.context
                if (position == key) {
                    context.resources.getColor(R.color.colorAccent)
                } else {
                    context.resources.getColor(R.color.black30)
                }
                // Only the holder whose key equals position becomes selected.
                viewHolder.itemView.isSelected = position == key
            }
        }
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is GoodCardViewHolder) {
            container.removeView(obj.itemView)
            holders.remove(position)
        }
    }

    override fun getCount(): Int {
        return goods.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        var holder = holders.get(position)

        if (holder == null) {
            val binding = DetailHeaderBinding.inflate(LayoutInflater.from(container.context), container, false)
            holder = GoodCardViewHolder(binding.root, binding)
            holders.put(position, holder)
        }

        val good = goods[position]

        // The unit is chosen by divisibility: 720 days shows 2 in the year branch, 90 shows 3 in
        // the month branch, and 45 stays 45 days. 0 is divisible by 360, so it shows 0 in the year
        // branch.
        val month = good.vipDays

        if (month % 360 == 0) {
            val year = month / 360
            holder.binding.textTwo.text = container.context.resources.getString(R.string.You_can_enjoy_vip_within_months, year.toString())
            holder.binding.textFour.text = container.context.resources.getQuantityString(R.plurals.Pick_n_year_get_n_month_vip_free, year, year)
        } else if (month % 30 == 0) {
            val monthNew = month / 30
            holder.binding.textTwo.text = container.context.resources.getString(R.string.You_can_enjoy_vip_within_months, monthNew.toString())
            holder.binding.textFour.text = container.context.resources.getQuantityString(R.plurals.Pick_n_month_get_n_month_vip_free, monthNew, monthNew)
        } else {
            holder.binding.textTwo.text = container.context.resources.getString(R.string.You_can_enjoy_vip_within_months, month.toString())
            holder.binding.textFour.text = container.context.resources.getQuantityString(R.plurals.Pick_n_days_get_n_days_vip_free, month, month)
        }


        // The price text comes from the subscription billing entry for good.sku, not from good.price.
        val skuDetail = AppDataManager.instance.subscriptionSkuDetails.get(good.sku)
        PriceFormatter.bindPrice(holder.binding.priceTv, good, skuDetail)


        holder.binding.apply {

            val dis = good.discount
            // Only 1..99 counts as a discount, so 20 shows 80. Values of 0, 100 and above hide the
            // label, and INVISIBLE keeps its space in the layout.
            if (dis in 1..99) {
               val discount = 100 - good.discount
               textThree.text = textThree.resources.getString(R.string.foundation_discount_off_en, discount.toString())
               textThree.visibility = View.VISIBLE
            } else {
               textThree.visibility = View.INVISIBLE
            }

            val bonusMonth = good.bonus
            // A bonus of zero or less hides the bonus block; a bonus of 3 shows "+3".
            if (bonusMonth <= 0) {
               contentLayout.visibility = View.INVISIBLE
            } else {
               textFive.text = "+$bonusMonth"
               contentLayout.visibility = View.VISIBLE
            }
        }

        // Click handling is passed to ContainerViewClickListener along with this adapter, the
        // container and the page position.
        holder.itemView.setOnClickListener(ContainerViewClickListener(this, container, position))
        // Restores selection from the model, so a rebuilt card matches the last selectItem call.
        holder.itemView.isSelected = good.hidden
        container.addView(holder.itemView)
        // The holder, not the view, is the page key that destroyItem and isViewFromObject receive.
        return holder
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return if (obj is GoodCardViewHolder) {
            view == obj.itemView
        } else false
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the ViewPager destroy and re-create every page on
        // notifyDataSetChanged, so changed goods or flags are redrawn.
        return POSITION_NONE
    }

    override fun getPageWidth(position: Int): Float {
        // Each page takes a third of the pager width, so three cards show at once.
        return 0.333f
    }

    /**
     * Extends RecyclerView.ViewHolder only to carry itemView alongside its binding.
     */
    class GoodCardViewHolder(itemView: View, binding: DetailHeaderBinding) : RecyclerView.ViewHolder(itemView) {
        val binding = binding
    }
}
