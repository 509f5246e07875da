/*
 * Feeds a RecyclerView with banner images that appear to scroll without end. The item count is
 * reported as Int.MAX_VALUE, and each bound position is folded back onto the real list by modulo.
 * Rows come from the gif_item layout, wrapped in a GifItemBinding held by a BannerViewHolder.
 * Glide loads each image with a cross-fade, and each tap goes to a RootClickListener built from
 * this adapter, the holder and the position.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.anchor.BannerItem
import app.recycler.OnChildAddedListener
import app.ui.binding2.GifItemBinding
import app.util.text.TextHelper2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.taltenia.wishe.R
import pl.droidsonroids.gif.GifImageView

class BannerAdapter(bannerConfigList: List<BannerItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<BannerItem> = bannerConfigList

    var listener: OnChildAddedListener? = null

    /**
     * An empty list must report zero, because binding takes the position modulo items.size and
     * would divide by zero on an empty list.
     */
    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            0
        } else {
            Int.MAX_VALUE
        }
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position1: Int) {
        val holder = holder1 as BannerViewHolder
        var position = position1
        val size = items.size
        // Wraps the huge adapter position onto the real list. For example, with 3 banners position
        // 7 becomes index 1.
        position %= size

        val bannerConfig: BannerItem = items[position]
        Glide.with(holder.binding.gifView)
            .load(bannerConfig.image)
            .placeholder(R.drawable.bg_banner_placeholder)
            .error(R.drawable.bg_banner_placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.binding.gifView)

        // The listener gets the raw adapter position, not the wrapped index used above.
        holder.binding.root.setOnClickListener(RootClickListener(this, holder, position1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val tempView = TextHelper2.inflateLayout(parent,"parent",R.layout.gif_item,parent,false)
        var tempId = R.id.gif_view
        val gifView = tempView.findViewById<GifImageView>(tempId)
        if (gifView != null) {
            val linearLayout = tempView as LinearLayout
            val binding = GifItemBinding(linearLayout, gifView)
            return BannerViewHolder(linearLayout as View, binding)
        }

        // This is reached only when gif_view is absent, and the message names that id. A root that
        // is not a LinearLayout fails earlier, at the cast.
        val message = "Missing required view with ID: ".plus(tempView.resources.getResourceName(
            tempId))
        throw NullPointerException(message)
    }
}
