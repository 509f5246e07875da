/*
 * Shows each Session's status text in a SimpleLabelBinding row and forwards whole-row taps to the
 * optional listener, with the holder and its current adapter position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.db.entity.Session
import app.recycler.OnItemClickListener
import e.s.a.binding.SimpleLabelBinding

class KeywordAdapter(var items: List<Session>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only KeywordViewHolder.
        holder as KeywordViewHolder
        val data = items[position]
        holder.binding.label.text = data.status

        // Each bind replaces the previous click listener, so a recycled row carries just one.
        holder.binding.root.setOnClickListener {
            listener?.onItemClick(holder, holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SimpleLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeywordViewHolder(binding.root, binding)
    }
}
