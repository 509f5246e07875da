/*
 * Lists FileRecordVo thumbnails as avatar cards in a RecyclerView, one card per item with no
 * looping. Each card is avatar_card with a ConstraintLayout root, wrapped in an AvatarCardBinding
 * inside a ShapeViewHolder. Glide loads the thumb rather than the full uri, and taps go to a
 * SecondHolderClickListener built from the holder and this adapter.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.anchor.FileRecordVo
import app.recycler.OnItemClickListener
import app.ui.binding2.AvatarCardBinding
import app.util.text.TextHelper2
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.taltenia.wishe.R

class ShapeImageAdapter(fileRecordVoList: List<FileRecordVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: List<FileRecordVo> = fileRecordVoList

    var listener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val tempView = TextHelper2.inflateLayout(parent,"parent",R.layout.avatar_card,parent,false)
        var tempId = R.id.avatar_iv
        val avatar = tempView.findViewById<ShapeableImageView>(tempId)
        if (avatar != null) {
            // mask must be present for the binding to be built, but binding items never touches
            // it.
            tempId = R.id.mask
            val mask = tempView.findViewById<ImageView>(tempId)
            if (mask != null) {
                val constraintLayout = tempView as ConstraintLayout
                val binding = AvatarCardBinding(constraintLayout, avatar, mask)
                return ShapeViewHolder(constraintLayout as View, binding)
            }
        }

        // tempId names whichever of avatar_iv or mask was not found first.
        val message = "Missing required view with ID: ".plus(tempView.resources.getResourceName(
            tempId))
        throw NullPointerException(message)
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        val holder = holder1 as ShapeViewHolder

        val imageItem = items[position]

        // The same placeholder drawable is shown while loading and after a failed load.
        Glide.with(holder.binding.avatar)
            .load(imageItem.thumb)
            .placeholder(R.drawable.avatar_placeholder)
            .error(R.drawable.avatar_placeholder)
            .into(holder.binding.avatar)

        holder.itemView.setOnClickListener(SecondHolderClickListener(holder, this))
    }

}
