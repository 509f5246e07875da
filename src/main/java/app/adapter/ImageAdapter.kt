/*
 * Shows FileRecordVo images in a RecyclerView that loops without end when there are two or more.
 * Glide loads each uri into an image_item view, and bound positions are folded back onto the list
 * by modulo. Each tap goes to an ItemHolderClickListener built from the holder and this adapter.
 */
package app.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.anchor.FileRecordVo
import app.recycler.OnItemClickListener
import app.ui.binding2.ImageItemBinding
import app.util.text.TextHelper2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.taltenia.wishe.R

class ImageAdapter(items: List<FileRecordVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<FileRecordVo> = items

    var listener: OnItemClickListener? = null

    class ImageViewHolder(itemView: View, binding: ImageItemBinding) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ImageItemBinding = binding
    }

    /**
     * A single image reports a count of 1, so it does not loop, and two or more report
     * Int.MAX_VALUE. An empty list reports 0, which keeps the modulo below from dividing by zero.
     */
    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            0
        } else if (items.size == 1) {
            1
        } else {
            Int.MAX_VALUE
        }
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position1: Int) {
        val holder = holder1 as ImageViewHolder
        var position = position1
        val size = items.size
        // For example, with 4 images position 10 maps to index 2.
        position %= size
        val fileRecord = items[position]
        Glide.with(holder.binding.imageView)
            .load(fileRecord.uri)
            .placeholder(R.drawable.bg_image_placeholder)
            .error(R.drawable.bg_image_placeholder)
            .listener(glideListener)
            .into(holder.binding.imageView)

        holder.itemView.setOnClickListener(ItemHolderClickListener(holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val tempView = TextHelper2.inflateLayout(parent, "parent", R.layout.image_item, parent, false)
        var tempId = R.id.image_view
        // If image_view is missing, this throws with that id's name; a root that is not a
        // LinearLayout fails at the cast instead.
        val imageView = tempView.findViewById<ImageView>(tempId)
        if (imageView != null) {
            val linearLayout = tempView as LinearLayout
            val binding = ImageItemBinding(linearLayout, imageView)
            return ImageViewHolder(linearLayout as View, binding)
        }

        val message = "Missing required view with ID: ".plus(tempView.resources.getResourceName(
            tempId))
        throw NullPointerException(message)
    }

    /**
     * Returning false from both callbacks lets Glide carry on with its default handling: it places
     * the drawable in the view or shows the error drawable.
     */
    val glideListener = object : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            return false
        }
    }
}
