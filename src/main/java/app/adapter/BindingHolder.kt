/*
 * Pairs a RecyclerView row view with its ChatRowBinding, exposing the binding as a read-only
 * property.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ChatRowBinding

class BindingHolder(
    itemView: View,
    binding: ChatRowBinding,
) : RecyclerView.ViewHolder(itemView) {
    val binding: ChatRowBinding = binding
}
