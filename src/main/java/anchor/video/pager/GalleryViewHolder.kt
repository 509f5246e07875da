/*
 * Holds a photo item's root view together with its PhotoItemBinding.
 */
package anchor.video.pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.PhotoItemBinding

class GalleryViewHolder(itemView: View, val binging: PhotoItemBinding) : RecyclerView.ViewHolder(itemView)
