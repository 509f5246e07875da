package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ChatRowBinding

/**
 * Holder that keeps a ChatRowBinding beside its item view, so binding reaches every row child
 * directly.
 */
class BindingHolder(itemView: View, binding: ChatRowBinding) :
    RecyclerView.ViewHolder(itemView) {
    val binding: ChatRowBinding = binding
}
