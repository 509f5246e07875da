/*
 * Shows commodity tiles in a ViewPager, three per screen because each page is a third of the
 * width. instantiateItem reuses a PagerViewHolder cached in holders by position, or inflates
 * profile_row into a new one. It then binds discount, bonus, amount and price, adds the view to
 * the container and returns the holder as the page key. isViewFromObject matches on that holder's
 * itemView, and destroyItem removes the view and drops the cache entry. setSelectedPosition marks
 * one cached page as selected, so it reaches only pages that are currently instantiated.
 */
package app.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.anchor.CommodityVo
import app.pay.order.AppDataManager
import app.price.PriceFormatter
import app.recycler.OnChildAddedListener
import app.ui.binding2.ProfileRowBinding
import com.taltenia.wishe.R

class GoodsPagerAdapter(goodVoList: List<CommodityVo>) : PagerAdapter() {

    var items: List<CommodityVo> = goodVoList
    /**
     * Maps page position to holder. instantiateItem fills it and destroyItem empties it, so only
     * live pages are held.
     */
    val holders = SparseArray<PagerViewHolder>()
    var listener: OnChildAddedListener? = null

    class PagerViewHolder(itemView: View, binding: ProfileRowBinding) :
        RecyclerView.ViewHolder(itemView) {

        val binding: ProfileRowBinding = binding
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj1: Any) {
        // Objects that are not a PagerViewHolder are left alone, since this adapter only returns
        // holders as page keys.
        if (obj1 is PagerViewHolder) {
            val obj = obj1 as PagerViewHolder
            container.removeView(obj.itemView)
            holders.remove(position)
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A holder may already exist for this position from an earlier instantiateItem that was
        // not destroyed; in that case it is rebound rather than inflated again.
        var e = holders.get(position, null)
        if (e == null) {
            val view = LayoutInflater.from(container.context).inflate(R.layout.profile_row, container, false)
            // tempId is updated before each lookup, so the exception below names the first id that
            // is missing.
            var tempId = R.id.content_layout
            val content_layout = view.findViewById<LinearLayout>(tempId)
            if (content_layout != null) {
                tempId = R.id.continuous_layout
                val continuous_layout = view.findViewById<LinearLayout>(tempId)
                if (continuous_layout != null) {
                    tempId = R.id.continuous_subtitle
                    val continuous_subtitle = view.findViewById<TextView>(tempId)
                    if (continuous_subtitle != null) {
                        tempId = R.id.discount_holder
                        val discount_holder = view.findViewById<LinearLayout>(tempId)
                        if (discount_holder != null) {
                            tempId = R.id.discount_label
                            val discount_label = view.findViewById<TextView>(tempId)
                            if (discount_label != null) {
                                tempId = R.id.frame_badge
                                val frame_badge = view.findViewById<TextView>(tempId)
                                if (frame_badge != null) {
                                    tempId = R.id.hot_layout
                                    val hot_layout = view.findViewById<FrameLayout>(tempId)
                                    if (hot_layout != null) {
                                        tempId = R.id.micro_icon
                                        val micro_icon = view.findViewById<ImageView>(tempId)
                                        if (micro_icon != null) {
                                            tempId = R.id.subtitle_view
                                            val micro_subtitle = view.findViewById<TextView>(tempId)
                                            if (micro_subtitle != null) {
                                                val constraintlayout = view as ConstraintLayout
                                                val binding =
                                                    ProfileRowBinding(constraintlayout,
                                                        content_layout,
                                                        continuous_layout,
                                                        continuous_subtitle,
                                                        discount_holder,
                                                        discount_label,
                                                        frame_badge,
                                                        hot_layout,
                                                        micro_icon,
                                                        micro_subtitle)
                                                e = PagerViewHolder(constraintlayout, binding)
                                                holders.put(position, e)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // e stays null only when a lookup failed. A root that is not a ConstraintLayout fails
            // earlier with ClassCastException.
            if (e == null) {
                val message = "Missing required view with ID: ".plus(view.resources.getResourceName(
                    tempId))
                throw NullPointerException(message)
            }
        }

        val holder = e!!
        val goodsInfo1 = items[position]
        val hotLayout = holder.binding.header
        val goodsInfo = goodsInfo1
        // The discount header shows only for a limited discount between 1 and 99; a discount of 0
        // or 100 hides it.
        hotLayout.visibility = if (goodsInfo.limitedDiscount) {
            if (goodsInfo.discount in 1..99) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }

        val frameBadge = holder.binding.name
        // The badge text uses 100 minus the discount, so a discount of 20 formats the string with
        // 80. It is set even when the header is hidden.
        frameBadge.text = holder.itemView.context.getString(R.string.i18n_OFF_100099, (100 - goodsInfo.discount).toString())

        val continuousLayout = holder.binding.body
        // The bonus row shows only for products with no limited discount and a bonus above zero,
        // so it and the discount header are never visible together.
        continuousLayout.visibility = if (goodsInfo.limitedDiscount) {
            View.GONE
        } else {
            if (goodsInfo.bonus > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        val continuousSubtitle = holder.binding.subtitle
        // For example, a bonus of 50 shows as +50, and it is set even when the bonus row is
        // hidden.
        continuousSubtitle.text = "+".plus(goodsInfo.bonus)

        val microIcon = holder.binding.icon

        if (position != 0) {
            if (position != 1) {
                microIcon.setImageResource(R.drawable.ic_goods_coin)
            } else {
                microIcon.setImageResource(R.drawable.ic_goods_coin)
            }
        } else {
            microIcon.setImageResource(R.drawable.ic_goods_coin)
        }

        val contentLayout = holder.binding.root
        // The root's selected state follows the product's hidden flag until setSelectedPosition
        // changes selection.
        contentLayout.setSelected(goodsInfo.hidden)

        val discountLabel = holder.binding.label
        discountLabel.text = goodsInfo.amount.toString()

        // Looks up store price details by sku in the shared AppDataManager instance, and
        // PriceFormatter receives whatever that lookup returns.
        val priceDetails = AppDataManager.instance.skuDetails.get(goodsInfo.sku)
        val priceView = holder.binding.priceTv
        PriceFormatter.bindPrice(priceView, goodsInfo, priceDetails)

        // The click listener gets this adapter, the container and the page position.
        holder.itemView.setOnClickListener(ContainerClickListener(this, container, position))

        // ViewPager expects instantiateItem to attach the page itself, so the view is added here
        // before the holder is returned.
        container.addView(holder.itemView)
        return holder
    }

    override fun isViewFromObject(view: View, obj1: Any): Boolean {
        if (obj1 is PagerViewHolder) {
            val obj = obj1 as PagerViewHolder
            return view == obj.itemView
        }

        return false
    }

    /**
     * POSITION_NONE makes ViewPager destroy and re-create every page on notifyDataSetChanged, so
     * changes to items show up.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    /**
     * Each page takes a third of the pager width, so three tiles fit on screen.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.333f
    }

    /**
     * Sets selected on the page at pos and clears it on all the others, but only among cached
     * pages. A page instantiated later keeps the state it got from the hidden flag when bound.
     */
    fun setSelectedPosition(pos: Int) {
        run {
            var i = 0
            while (i < holders.size()) {
                val position = holders.keyAt(i)
                val holder = holders.valueAt(i)
                if (holder != null) {
                    holder.itemView.setSelected(pos == position)
                }
                i += 1
            }
        }
    }
}
