/*
 * Builds the VIP product rows for a ViewPager, three pages across, with one row for each
 * CommodityVo in goods and no selection state. instantiateItem reuses or inflates a ListRowBinding
 * holder keyed by page position, writes the duration, weekly price, price and discount, and adds
 * the view. destroyItem removes the view and its cache entry. Every page is rebuilt after
 * notifyDataSetChanged because getItemPosition returns POSITION_NONE.
 */
package app.ui.adapter2

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.taltenia.wishe.R
import app.anchor.CommodityVo
import app.recycler.OnChildAddedListener
import app.ui.binding3.ListRowBinding

class VipGoodPagerAdapter(vipGoodVoList: List<CommodityVo>) : PagerAdapter() {

    var goods = vipGoodVoList

    /**
     * Holders keyed by page position; destroyItem clears the entry for its page.
     */
    val holders = SparseArray<GoodViewHolder>()

    @JvmField var listener: OnChildAddedListener? = null

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is GoodViewHolder) {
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
            val binding = ListRowBinding.inflate(LayoutInflater.from(container.context), container, false)
            holder = GoodViewHolder(binding.root, binding)
            holders.put(position, holder)
        }

        val good = goods[position]

        // Uses the same unit choice as the card adapter: 360 days shows 1 in the year branch, 60
        // shows 2 months, and 10 shows 10 days.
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

        // The weekly figure is the price per day times 7, truncated. A price of 30 over 30 days
        // gives 7, and a price of 99 over 360 days gives 1.925, which shows as 1. With vipDays of
        // 0 and a positive price, the float division gives Infinity, which toInt turns into
        // Int.MAX_VALUE.
        holder.binding.textFive.text = container.context.getString(R.string.You_can_enjoy_vip_within_weeks, (((good.price * 1f / good.vipDays) * 7).toInt().toString()))
        // priceTv uses the same format resource as textTwo, filled with the raw price value.
        holder.binding.priceTv.text = container.context.getString(R.string.You_can_enjoy_vip_within_months, good.price.toString())

        val dis = good.discount


        // Discounts outside 1..99 hide leftLayout but keep its space; a discount of 25 shows 75.
        if (dis in 1..99) {
            val discount = 100 - good.discount
            holder.binding.leftLayout.visibility = View.VISIBLE
            holder.binding.discountTv.text = container.context.getString(R.string.foundation_discount_off_en, discount.toString())
        } else {
            holder.binding.leftLayout.visibility = View.INVISIBLE
        }

        // Click handling goes to ContainerClickListener along with this adapter, the container and
        // the page position.
        holder.itemView.setOnClickListener(ContainerClickListener(this, container, position))
        container.addView(holder.itemView)
        return holder
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return if (obj is GoodViewHolder) {
            view == obj.itemView
        } else false
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun getPageWidth(position: Int): Float {
        return 0.333f
    }


    /**
     * Plain holder that pairs the row view with its binding.
     */
    class GoodViewHolder(itemView: View, binding: ListRowBinding) : RecyclerView.ViewHolder(itemView) {
        val binding = binding
    }

}
