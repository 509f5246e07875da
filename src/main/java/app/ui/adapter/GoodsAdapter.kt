/*
 * Shows a list of CommodityVo items in a RecyclerView using two row kinds. Items flagged
 * limitedDiscount get a single_layout row whose content is handed to the AdapterCallback. All
 * other items get a product card filled from the item and from store price details.
 * getItemViewType picks the kind, onCreateViewHolder inflates and checks the matching layout, and
 * onBindViewHolder fills it. The adapter keeps the item list, an RTL flag read once from the
 * parent, and the optional callbacks that rows share.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltenia.wishe.R
import app.anchor.CommodityVo
import app.pay.order.AppDataManager
import app.price.PriceFormatter
import app.recycler.OnItemClickListener
import e.s.a.binding.ProductCardBinding
import e.s.a.binding.SingleLayoutBinding
import com.makeramen.roundedimageview.RoundedImageView
import java.util.Objects

class GoodsAdapter(goodVoGoogle: List<CommodityVo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every count, type and bind call; assigning a new list shows only after the
     * RecyclerView is told to refresh.
     */
    var goods: List<CommodityVo> = goodVoGoogle
    /**
     * Null until the first holder is created, then set once from the parent's layout direction and
     * kept from then on.
     */
    var rtlLayout: Boolean? = null

    var settings: OnItemClickListener? = null
    /**
     * Used by limitedDiscount rows: attachTo gets each new single_layout view, onItemEvent gets
     * each bind, and release runs when such a row is bound to a non-limited item.
     */
    var listener: AdapterCallback? = null

    override fun getItemCount(): Int = goods.size

    /**
     * Type 1 means limitedDiscount and every other item is type 2; onCreateViewHolder treats any
     * type other than 1 as a product card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (goods[position].limitedDiscount) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GoodsViewHolder) {
            val slotHolder = holder
            val good = goods[position]

            val context = slotHolder.itemView.context
            slotHolder.binging.iconImage.setImageResource(good.position)
            slotHolder.binging.countText.text =
                context.getString(R.string.request_anchor_users, good.amount.toString())
            // The badge shows only for discounts of 1 to 99. For example, discount 20 shows the
            // badge and the title reads 80. A discount of 0 or 100 hides the badge, but the title
            // is still set.
            slotHolder.binging.container.visibility =
                if (good.discount in 1..99) View.VISIBLE else View.GONE
            slotHolder.binging.titleText.text =
                context.getString(R.string.order_card_product_summary, (100 - good.discount).toString())

            // Store price details are looked up by the item's sku and passed, with the item and
            // the subtitle view, to PriceFormatter.
            val skuDetails = AppDataManager.instance.skuDetails[good.sku]
            PriceFormatter.bindPrice(slotHolder.binging.subtitleText, good, skuDetails)

            // INVISIBLE rather than GONE keeps the view's space in the layout when there are no
            // VIP days.
            slotHolder.binging.priceText.visibility =
                if (good.vipDays > 0) View.VISIBLE else View.INVISIBLE
            slotHolder.binging.priceText.text =
                context.getString(R.string.product_card_vip_days, good.vipDays.toString())
            // A new forwarder holding this holder and the adapter replaces the click listener on
            // every bind.
            slotHolder.itemView.setOnClickListener(GoodsClickForwarder(slotHolder, this))
        } else if (holder is MoreViewHolder) {
            val moreHolder = holder
            // The current item decides what happens: if it is still limitedDiscount, the row goes
            // to the callback; otherwise its child views are cleared and the callback is released.
            if (goods[position].limitedDiscount) {
                if (listener != null) {
                    listener!!.onItemEvent(moreHolder, position)
                }
            } else {
                moreHolder.binging.root.removeAllViews()
                if (listener != null) {
                    listener!!.release()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Anything but type 1 builds a product card; each required child is looked up in turn, and
        // the first absent one stops creation.
        if (viewType != 1) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.product_card, parent, false)
            // id of the view being looked up, reported if it is missing
            var missingId = R.id.image_view
            val imageView = itemView.findViewById<RoundedImageView>(R.id.image_view)
            if (imageView != null) {
                missingId = R.id.container
                val countText = itemView.findViewById<FrameLayout>(R.id.container)
                if (countText != null) {
                    missingId = R.id.priceText
                    val iconImage = itemView.findViewById<TextView>(R.id.priceText)
                    if (iconImage != null) {
                        missingId = R.id.icon_image
                        val titleText = itemView.findViewById<ImageView>(R.id.icon_image)
                        if (titleText != null) {
                            missingId = R.id.title_text
                            val subtitleText = itemView.findViewById<TextView>(R.id.title_text)
                            if (subtitleText != null) {
                                missingId = R.id.count_text
                                val priceText = itemView.findViewById<TextView>(R.id.count_text)
                                if (priceText != null) {
                                    missingId = R.id.amount_text
                                    val amountText = itemView.findViewById<TextView>(R.id.amount_text)
                                    if (amountText != null) {
                                        val binding = ProductCardBinding(
                                            itemView as ConstraintLayout,
                                            imageView,
                                            countText,
                                            iconImage,
                                            titleText,
                                            subtitleText,
                                            priceText,
                                            amountText
                                        )
                                        // The RTL flag comes from whichever parent creates the
                                        // first holder, for either row type.
                                        if (rtlLayout == null) {
                                            rtlLayout = ViewCompat.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_RTL
                                        }

                                        return GoodsViewHolder(itemView, binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null; the message carries the full resource name
            // of the id that failed.
            throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
        } else {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.single_layout, parent, false)
            Objects.requireNonNull(itemView, "rootView")
            val binding = SingleLayoutBinding(itemView as LinearLayout)

            if (rtlLayout == null) {
                rtlLayout = ViewCompat.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_RTL
            }

            // The callback gets the freshly inflated single_layout row before it is wrapped in a
            // holder.
            if (listener != null) {
                listener!!.attachTo(itemView)
            }

            return MoreViewHolder(itemView, binding)
        }
    }

    class GoodsViewHolder(
        itemView: View,
        val binging: ProductCardBinding
    ) : RecyclerView.ViewHolder(itemView)

    class MoreViewHolder(itemView: View, val binging: SingleLayoutBinding) :
        RecyclerView.ViewHolder(itemView)
}
