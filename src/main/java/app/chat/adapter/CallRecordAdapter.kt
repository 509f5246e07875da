/*
 * Shows call records as cards. onCreateViewHolder inflates a ShapeCardBinding into a
 * CallRecordHolder. The full bind fills in the time, name, age, avatar and buttons, and the
 * payload bind refreshes only the buttons. Both bind paths share updateActionButtons, which is
 * driven by each record's onlineStatus. Taps go to three optional listeners that the owner assigns
 * after construction.
 */
package app.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltenia.wishe.R
import app.anchor.CallRecordVo
import app.dialog.action.AnchorStatusAction
import app.follow.binding.ShapeCardBinding
import app.recycler.OnItemClickListener
import app.util.text.TextHelper2

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CallRecordAdapter(callRecordList: List<CallRecordVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the very list passed in, and counts and binds read it live, so any content change
     * needs a matching notify call before rows redraw.
     */
    val callRecords: List<CallRecordVo> = callRecordList
    var messageListener: OnItemClickListener? = null
    var videoListener: OnItemClickListener? = null
    var callListener: OnItemClickListener? = null
    private val TAG: String = FollowingListAdapter::class.java.simpleName
    /**
     * Built once per adapter and reused by every bind; it gives month/day plus 24-hour time in the
     * device locale.
     */
    private val dateFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())

    override fun getItemCount(): Int = callRecords.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder creates only CallRecordHolder, whatever the
        // viewType.
        val anchor = holder as CallRecordHolder
        val item = callRecords[position]
        val context = anchor.itemView.context

        anchor.binging.caption.apply {
            // createdAt is in seconds, and multiplying by 1000 gives milliseconds, e.g. 90 becomes
            // 90000.
            val time = Date(item.createdAt * 1000L)
            setText(dateFormat.format(time))
        }

        anchor.binging.title.setText(item.nickname ?: context.getString(R.string.undefined))
        anchor.binging.subtitle.apply {
            // The birthday is also in seconds; the years since it fill the integer_string
            // resource.
            val age = TextHelper2.yearsSince(Date(item.birthday * 1000L))
            setText(context.resources.getString(R.string.integer_string, age.toString()))
        }

        // The placeholder shows while the avatar loads and the error drawable shows if loading
        // fails. Loading into the same view replaces any request left from a recycled row.
        Glide.with(anchor.binging.avatar)
            .load(item.avatar)
            .error(R.drawable.advocacy_image)
            .placeholder(R.drawable.advocacy_image)
            .into(anchor.binging.avatar)

        updateActionButtons(item, anchor)

        // The position is read at tap time rather than captured, so rows that moved after binding
        // report where they are now.
        anchor.binging.content.setOnClickListener {
            messageListener?.onItemClick(anchor, anchor.bindingAdapterPosition)
        }
        anchor.binging.videoCallBtn.setOnClickListener {
            videoListener?.onItemClick(anchor, anchor.bindingAdapterPosition)
        }
        anchor.binging.imMessageBtn.setOnClickListener {
            callListener?.onItemClick(anchor, anchor.bindingAdapterPosition)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val anchor = holder as CallRecordHolder
        // With no payload this falls back to the full bind. Otherwise only an AnchorStatusAction
        // payload refreshes the buttons, and any other payload leaves the row as it was.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(anchor, position, payloads)
        } else {
            for (payload in payloads) {
                if (payload is AnchorStatusAction) {
                    val item = callRecords[position]
                    updateActionButtons(item, anchor)
                }
            }
        }
    }

    // Status 2 offers the video call button instead of the message button
    private fun updateActionButtons(item: CallRecordVo, anchor: CallRecordHolder) {
        // Every branch sets the icon and both buttons, so a recycled row never keeps the
        // visibility of its previous record.
        when (item.onlineStatus) {
            2 -> {
                anchor.binging.icon.setImageResource(R.drawable.baseline_edit_off_24)
                anchor.binging.imMessageBtn.visibility = View.GONE
                anchor.binging.videoCallBtn.visibility = View.VISIBLE
            }
            3 -> {
                anchor.binging.icon.setImageResource(R.drawable.photo_a)
                anchor.binging.imMessageBtn.visibility = View.VISIBLE
                anchor.binging.videoCallBtn.visibility = View.GONE
            }
            else -> {
                anchor.binging.icon.setImageResource(R.drawable.baseline_edit_24)
                anchor.binging.imMessageBtn.visibility = View.VISIBLE
                anchor.binging.videoCallBtn.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binging = ShapeCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CallRecordHolder(binging.root, binging)
    }
}
