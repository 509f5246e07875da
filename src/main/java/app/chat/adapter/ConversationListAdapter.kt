/*
 * Turns a flat list of Selectable items into five kinds of rows, with the row kind chosen from
 * each item's class and, for SelectableIdItem, from its value. onCreateViewHolder builds each
 * holder once and wires its tap handlers, which look up the row position and the listener fields
 * only when tapped. onBindViewHolder fills conversation rows itself and hands ad and header rows
 * to extraBinder and bindingCallback. The items list is read by index and never changed here, so
 * whoever owns it must notify the adapter of any change.
 */
package app.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.anchor.ConversationItem
import app.anchor.PlaceholderItem
import app.anchor.Selectable
import app.anchor.SelectableIdItem
import app.follow.binding.NativeAdBinding
import app.recycler.OnItemClickListener
import app.recycler.OnItemLongClickListener
import app.recycler.RecyclerBinder
import app.util.CoroutineUtils
import com.bumptech.glide.Glide
import com.taltenia.wishe.R
import java.util.Date

/**
 * Rows of the conversation list: the header (PlaceholderItem, filled by bindingCallback), the
 * conversations, the native ad slot (SelectableIdItem(2), drawn by extraBinder), the reward slot
 * (SelectableIdItem(1)) and plain dividers. Clicks go to selectionListener, long presses to
 * longClickListener and avatar clicks to imageLoader.
 */
class ConversationListAdapter(private val items: List<Selectable>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Binds ad rows only; while it is null an ad row stays as inflated.
     */
    var extraBinder: RecyclerBinder<RecyclerView.ViewHolder>? = null
    /**
     * Read when a row is tapped, not when the holder is made, so it can be set or replaced after
     * rows exist; a null value ignores the tap.
     */
    var selectionListener: OnItemClickListener? = null
    var longClickListener: OnItemLongClickListener? = null
    /**
     * Receives only avatar taps, and only on conversation rows.
     */
    var imageLoader: OnItemClickListener? = null
    /**
     * Fills the header row; while null the header stays an empty FrameLayout.
     */
    var bindingCallback: ListCallback? = null

    override fun getItemCount(): Int = items.size

    /**
     * Example: a SelectableIdItem with value 2 gives TYPE_AD (3), any other value such as 1 gives
     * TYPE_REWARD (4), and an item of none of the three classes gives TYPE_DIVIDER (5).
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is ConversationItem -> TYPE_CONVERSATION
        is PlaceholderItem -> TYPE_HEADER
        is SelectableIdItem -> if (item.value == 2) TYPE_AD else TYPE_REWARD
        else -> TYPE_DIVIDER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            TYPE_CONVERSATION -> ConversationViewHolder(inflater.inflate(R.layout.conversation_list_item, parent, false))
            TYPE_AD -> {
                val root = inflater.inflate(R.layout.conversation_list_ad, parent, false)
                // The root of conversation_list_ad must be a LinearLayout, or this cast throws
                // when the first ad row is created.
                AdViewHolder(NativeAdBinding(root as android.widget.LinearLayout, root.findViewById(R.id.ad_view)))
            }
            TYPE_REWARD -> PlainViewHolder(inflater.inflate(R.layout.conversation_list_reward, parent, false))
            // The header has no layout of its own: an empty full-width FrameLayout that
            // bindingCallback fills in onBindViewHolder.
            TYPE_HEADER -> PlainViewHolder(FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
            else -> PlainViewHolder(inflater.inflate(R.layout.conversation_list_divider, parent, false))
        }
        // Every row kind gets this handler, so header, divider, reward and ad taps reach
        // selectionListener too; NO_POSITION, a row being removed or awaiting layout after a
        // change, drops the tap.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) selectionListener?.onItemClick(holder, position)
        }
        if (holder is ConversationViewHolder) {
            holder.itemView.setOnLongClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) longClickListener?.onItemLongClick(holder, position)
                // Returning true consumes the press, so no click follows it, even when
                // longClickListener is null.
                true
            }
            // The avatar has its own handler, so a tap on it goes to imageLoader instead of
            // selectionListener.
            holder.avatar.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) imageLoader?.onItemClick(holder, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ConversationViewHolder -> {
                val item = items[position] as ConversationItem
                val context = holder.itemView.context
                // A targetId of "9999" only changes the fallback name used when item.name is null.
                val isSystem = item.conversation.targetId == "9999"
                holder.name.text = item.name ?: context.getString(if (isSystem) R.string.system_msg else R.string.undefined)
                val time = item.conversation.receivedTime
                // A receivedTime of 0 or less shows no time.
                holder.time.text = if (time > 0) CoroutineUtils.formatDate(Date(time), "MM-dd HH:mm") else ""
                // Selected state follows item.top; the payload bind below changes only this
                // property.
                holder.itemView.isSelected = item.top
                // Loading into the same ImageView replaces the request left by the row's previous
                // item, and one drawable serves as both placeholder and error image.
                Glide.with(holder.avatar).load(item.avatar)
                    .placeholder(R.drawable.advocacy_image).error(R.drawable.advocacy_image)
                    .into(holder.avatar)
            }
            is AdViewHolder -> extraBinder?.bind(holder, position)
            else -> if (items[position] is PlaceholderItem) bindingCallback?.attachTo(holder.itemView as ViewGroup)
        }
    }

    /** A ConversationRequest payload only redraws the long-press highlight. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Partial bind only when every payload is a ConversationRequest on a conversation row; an
        // empty list or any other payload falls back to the full bind.
        if (payloads.isNotEmpty() && holder is ConversationViewHolder && payloads.all { it is ConversationRequest }) {
            holder.itemView.isSelected = (items[position] as ConversationItem).top
        } else {
            onBindViewHolder(holder, position)
        }
    }

    class ConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each id must exist in conversation_list_item, since a missing view fails the null check
         * here when the holder is created.
         */
        val avatar: ImageView = itemView.findViewById(R.id.avatar)
        val name: TextView = itemView.findViewById(R.id.name)
        val time: TextView = itemView.findViewById(R.id.time)
    }

    class PlainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * View type ids shared by getItemViewType and onCreateViewHolder; they must stay distinct.
         */
        const val TYPE_CONVERSATION = 1
        const val TYPE_HEADER = 2
        const val TYPE_AD = 3
        const val TYPE_REWARD = 4
        const val TYPE_DIVIDER = 5
    }
}

/** The native ad slot of the conversation list; the ad is drawn by adContainer into adView. */
class AdViewHolder(val binding: NativeAdBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each ad holder gets its own NativeAdRender, built from the row's context.
     */
    val adContainer = NativeAdRender(binding.root.context)
}

