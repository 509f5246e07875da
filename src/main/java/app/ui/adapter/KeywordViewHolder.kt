/*
 * Holder pairing a row view with its SimpleLabelBinding, used by KeywordAdapter.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import e.s.a.binding.SimpleLabelBinding

class KeywordViewHolder(
    itemView: View,
    val binding: SimpleLabelBinding
) : RecyclerView.ViewHolder(itemView)
