/*
 * Holds a photo cell's view together with its inflated view binding.
 */
package app.anchor.list.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.PhotoItemBinding

class PreviewViewHolder(itemView: View, val binging: PhotoItemBinding) : RecyclerView.ViewHolder(itemView)
