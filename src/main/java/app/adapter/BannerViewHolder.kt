/*
 * Holds a banner row's view together with its GifItemBinding, exposed as a Java field.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.GifItemBinding

class BannerViewHolder(itemView: View, binding: GifItemBinding) :
    RecyclerView.ViewHolder(itemView) {
    @JvmField
    val binding: GifItemBinding = binding
}
