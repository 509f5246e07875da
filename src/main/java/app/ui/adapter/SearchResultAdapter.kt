/*
 * Renders AnchorGroupInfo search results: the nickname with matched ranges in red, age and id
 * labels, the avatar, and a status-dependent badge with one of two action buttons. A full bind
 * sets every field and routes row, message-button and video-button taps to three separate optional
 * listeners. A payload bind handles AnchorStatusAction by redrawing only the badge and buttons
 * through bindActionButtons, which the full bind also calls, so both paths agree.
 */
package app.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taltenia.wishe.R
import e.s.a.binding.ShapeAvatarRowBinding
import app.dialog.action.AnchorStatusAction
import app.model.parcel3.AnchorGroupInfo
import app.recycler.OnItemClickListener
import app.util.text.TextHelper2
import java.util.Date

class SearchResultAdapter(var items: List<AnchorGroupInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemClickListener? = null
    var deleteListener: OnItemClickListener? = null
    var moreListener: OnItemClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SearchResultViewHolder
        val data = items[position]

        // Highlight the matched parts of the nickname
        val highlighted = SpannableStringBuilder(data.anchorInfo.nickname)
        // Each pair in data.items gives a start (inclusive) and an end (exclusive) offset into the
        // nickname; for example (0, 3) reddens the first three characters. Offsets outside the
        // nickname make setSpan throw.
        for (span in data.items) {
            highlighted.setSpan(
                ForegroundColorSpan(Color.RED),
                span.first,
                span.second,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // The highlighted nickname goes into the view named time.
        holder.binding.time.text = highlighted

        // birthday is in seconds, hence the scaling by 1000 before TextHelper2.yearsSince.
        val date = Date(data.anchorInfo.birthday * 1000L)
        val age = TextHelper2.yearsSince(date)
        val context = holder.binding.root.context
        holder.binding.subtitle.text = context.getString(R.string.anchor_photo_age, age.toString())
        holder.binding.name.text =
            context.getString(R.string.anchor_id_label, data.anchorInfo.anchorId.toString())

        bindActionButtons(data, holder)

        holder.itemView.setOnClickListener { listener?.onItemClick(holder, holder.adapterPosition) }

        Glide.with(holder.binding.avatar)
            .load(data.anchorInfo.avatar)
            .error(R.drawable.icon_anchor_default)
            .placeholder(R.drawable.icon_anchor_default)
            .into(holder.binding.avatar)

        // imMessageBtn reports to deleteListener and videoCallBtn to moreListener; after
        // bindActionButtons, only one of the two is visible.
        holder.binding.imMessageBtn.setOnClickListener {
            deleteListener?.onItemClick(holder, holder.adapterPosition)
        }

        holder.binding.videoCallBtn.setOnClickListener {
            moreListener?.onItemClick(holder, holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ShapeAvatarRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchResultViewHolder(binding.root, binding)
    }

    /**
     * With no payloads, super falls back to the full two-argument bind. Otherwise only
     * AnchorStatusAction payloads act, refreshing the badge and buttons from items[position]; any
     * other payload is ignored and leaves the row unchanged.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        holder as SearchResultViewHolder
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        for (payload in payloads) {
            when (payload) {
                is AnchorStatusAction -> bindActionButtons(items[position], holder)
            }
        }
    }

    /**
     * Status 2 shows the filled star and only the video button; 3 shows icon_star_full and only
     * the message button; any other value shows the detail star and the message button. Every
     * branch sets both visibilities, so a recycled row keeps nothing from its previous item.
     */
    fun bindActionButtons(item: AnchorGroupInfo, holder: SearchResultViewHolder) {
        val status = item.anchorInfo.statusValue
        if (status == 2) {
            holder.binding.badge.setImageResource(R.drawable.icon_fill_star_full)
            holder.binding.imMessageBtn.visibility = View.GONE
            holder.binding.videoCallBtn.visibility = View.VISIBLE
        } else if (status == 3) {
            holder.binding.badge.setImageResource(R.drawable.icon_star_full)
            holder.binding.imMessageBtn.visibility = View.VISIBLE
            holder.binding.videoCallBtn.visibility = View.GONE
        } else {
            holder.binding.badge.setImageResource(R.drawable.icon_star_detail)
            holder.binding.imMessageBtn.visibility = View.VISIBLE
            holder.binding.videoCallBtn.visibility = View.GONE
        }
    }

    class SearchResultViewHolder(
        itemView: View,
        val binding: ShapeAvatarRowBinding
    ) : RecyclerView.ViewHolder(itemView)
}
