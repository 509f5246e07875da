/*
 * Binds file records into rounded avatar cells, loading thumbnails plainly for VIP users and for
 * positions below freeCount, and blurred for the rest. Each cell's badge follows the record's
 * selected flag, and taps go through a HolderItemClickListener built with this adapter. isVip is a
 * var, but changing it alters cells only when they are bound again.
 */
package anchor.video.pager

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.FileRecordVo
import app.image.blur.RenderScriptBlurTransformation
import app.recycler.OnItemClickListener
import app.ui.binding2.RoundedAvatarBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.taltenia.wishe.R

class PopularListAdapter(
    val context: Context,
    var isVip: Boolean,
    val freeCount: Int,
    val records: List<FileRecordVo>
) : RecyclerView.Adapter<PopularViewHolder>() {
    var clickListener: OnItemClickListener? = null
    /**
     * Three blur passes at radius 25 are applied in sequence to locked thumbnails; the list must
     * be non-null whenever a locked item binds.
     */
    var bitmapTransforms: ArrayList<Transformation<Bitmap>>? = arrayListOf<Transformation<Bitmap>>(
        RenderScriptBlurTransformation(context, 25),
        RenderScriptBlurTransformation(context, 25),
        RenderScriptBlurTransformation(context, 25)
    )

    override fun getItemCount(): Int = records.size

    override fun onBindViewHolder(holder: PopularViewHolder, position: Int) {
        val item = records[position]
        val hotIcon = holder.binging.badge
        hotIcon.visibility = if (item.selected) View.VISIBLE else View.GONE
        // Items past the free count stay locked until unlocked: blurred, with a crown badge
        if (!isVip && position >= freeCount) {
            holder.binging.icon.visibility = View.GONE
            holder.binging.image.visibility = View.VISIBLE
        } else {
            holder.binging.icon.visibility = View.VISIBLE
            holder.binging.image.visibility = View.GONE
        }
        // Same lock test as above: with freeCount 3 and isVip false, positions 0 to 2 load plainly
        // and positions 3 onward load blurred.
        if (!isVip && position >= freeCount) {
            Glide.with(holder.binging.avatar)
                .load(item.thumb)
                .transform(*bitmapTransforms!!.toTypedArray())
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .override(holder.itemView.width, holder.itemView.height)
                .into(holder.binging.avatar)
        } else {
            Glide.with(holder.binging.avatar)
                .load(item.thumb)
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .override(holder.itemView.width, holder.itemView.height)
                .into(holder.binging.avatar)
        }
        // A fresh listener on each bind, so a recycled item view always holds the holder it is
        // currently bound to.
        holder.itemView.setOnClickListener(HolderItemClickListener(holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularViewHolder {
        val binding = RoundedAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularViewHolder(binding.root, binding)
    }

    /**
     * The superclass ignores payloads and calls the two-argument onBindViewHolder, so partial
     * updates rebind the whole cell.
     */
    override fun onBindViewHolder(holder: PopularViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

}
