/*
 * Pairs an avatar card's root view with the AvatarCardBinding that ShapeImageAdapter fills.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.AvatarCardBinding

class ShapeViewHolder(itemView: View, binding: AvatarCardBinding) :
    RecyclerView.ViewHolder(itemView) {
    val binding: AvatarCardBinding = binding
}
