/*
 * Shows gift options in a RecyclerView, each with a name, a price, an icon and a selected
 * highlight. onCreateViewHolder finds the item_gift children by hand and wraps them in a
 * CardImageBinding. onBindViewHolder fills them from a GiftConfigItem and attaches a new click
 * listener given the holder and this adapter.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.taltenia.wishe.R
import app.anchor.GiftConfigItem
import app.recycler.OnItemClickListener
import app.ui.binding3.CardImageBinding

class GiftAdapter(giftConfigVoList: List<GiftConfigItem>) : RecyclerView.Adapter<ViewHolder>() {
    @JvmField var clickListener: OnItemClickListener? = null
    /**
     * The list is read on every bind and every count query, so replacing it changes what later
     * binds show.
     */
    var giftConfigList: List<GiftConfigItem> = giftConfigVoList

    override fun getItemCount(): Int {
        return giftConfigList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only GiftViewHolder.
        val itemHolder = holder as GiftViewHolder

        val giftConfigVo = giftConfigList[position]
        itemHolder.binging.titleView.text = giftConfigVo.config.name
        // The price is shown in its plain toString form, with no grouping or currency.
        itemHolder.binging.subtitleView.text = giftConfigVo.config.price.toString()
        // The selected flag becomes the content layout's selected state, which its state-based
        // drawables can react to.
        itemHolder.binging.contentLayout.isSelected = giftConfigVo.selected

        // The default gift image is both the placeholder while loading and the image shown if the
        // icon load fails.
        com.bumptech.glide.Glide.with(itemHolder.binging.imageView)
            .load(giftConfigVo.config.icon)
            .error(R.drawable.img_default_gift)
            .placeholder(R.drawable.img_default_gift)
            .into(itemHolder.binging.imageView)

        itemHolder.itemView.setOnClickListener(LastHolderClickListener(itemHolder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gift, parent, false)
        // Each lookup first records its id in missingId, so the exception below names the first
        // child that was not found. The root is cast to ConstraintLayout only after all five
        // children are present.
        var missingId = R.id.tips_iv
        val imageView = view.findViewById<ImageView>(R.id.tips_iv)
        if (imageView != null) {
            missingId = R.id.gift_linear_layout
            val linearLayout = view.findViewById<LinearLayout>(R.id.gift_linear_layout)
            if (linearLayout != null) {
                missingId = R.id.gift_content_layout
                val constraintLayout = view.findViewById<ConstraintLayout>(R.id.gift_content_layout)
                if (constraintLayout != null) {
                    missingId = R.id.title_view
                    val titleView = view.findViewById<TextView>(R.id.title_view)
                    if (titleView != null) {
                        missingId = R.id.subtitle_view
                        val subtitleView = view.findViewById<TextView>(R.id.subtitle_view)
                        if (subtitleView != null) {
                            val root = view as ConstraintLayout
                            val binging = CardImageBinding(
                                root, imageView, linearLayout, constraintLayout, titleView, subtitleView
                            )
                            return GiftViewHolder(root, binging)
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    class GiftViewHolder(itemView: View,
                         val binging: CardImageBinding
                         ) : ViewHolder(itemView)
}
