/*
 * Shows each EmojiItem's data as the text of one key, found by its position in the fixed emojis
 * list.
 */
package app.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.emoji.EmojiItem
import app.recycler.OnItemClickListener
import com.taltenia.wishe.R

/**
 * The keys of one emoji page; a click on a key goes to emojiClickListener.
 */
class EmojiListAdapter(private val emojis: List<EmojiItem>) : RecyclerView.Adapter<EmojiListAdapter.EmojiViewHolder>() {
    var emojiClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = emojis.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        // The emoji_list_item root must be a TextView; the tap reads its position at click time
        // and is dropped while that is NO_POSITION.
        val holder = EmojiViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.emoji_list_item, parent, false) as TextView)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) emojiClickListener?.onItemClick(holder, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        // A null data shows an empty key rather than stale text from a recycled holder.
        holder.text.text = emojis[position].data ?: ""
    }

    class EmojiViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
