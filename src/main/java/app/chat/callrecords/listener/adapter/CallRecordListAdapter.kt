/*
 * Shows a list of call records in a RecyclerView, one row per record, each row inflated from
 * ProfileBinding. onCreateViewHolder inflates a row and wraps its binding in a
 * CallRecordViewHolder. onBindViewHolder then fills that row from the record at the same position:
 * nickname, duration, a direction badge, a status icon and an avatar loaded with Glide. Each bind
 * also hands the holder and this adapter to four click listener objects, one for each clickable
 * layout.
 */
package app.chat.callrecords.listener.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.CallRecordVo
import app.follow.binding.ProfileBinding
import app.recycler.OnItemClickListener
import app.util.CoroutineUtils
import com.bumptech.glide.Glide
import com.taltenia.wishe.R

/**
 * callRecords is read on every bind and count, so positions index straight into it.
 */
class CallRecordListAdapter(val callRecords: List<CallRecordVo>) :
    RecyclerView.Adapter<CallRecordViewHolder>() {

    override fun getItemCount(): Int {
        return callRecords.size
    }

    override fun onBindViewHolder(holder: CallRecordViewHolder, position: Int) {
        val item = callRecords[position]
        // A null nickname shows as empty text.
        holder.binding.bioText.text = item.nickname ?: ""

        // duration is in seconds, the formatter expects milliseconds
        holder.binding.countText.text = CoroutineUtils.formatDuration(item.duration * 1000L)

        // Every row shows this same string, whatever the record holds.
        holder.binding.nameText.setText(R.string.follow_status_chat)

        when (item.callType) {
            // callType 1 and 3 get the incoming badge; every other value, 2 and unknown ones
            // included, gets the outgoing badge.
            1, 3 -> {
                holder.binding.badgeIcon.setImageResource(R.drawable.call_logs_badge_incoming)
            }
            else -> {
                holder.binding.badgeIcon.setImageResource(R.drawable.call_logs_badge_outgoing)
            }
        }

        // Only 2 (online) and 3 (busy) are mapped; any other status, unknown ones included, shows
        // offline.
        when (item.onlineStatus) {
            2 -> {
                holder.binding.statusIcon.setImageResource(R.drawable.follow_status_online)
            }
            3 -> {
                holder.binding.statusIcon.setImageResource(R.drawable.follow_status_busy)
            }
            else -> {
                holder.binding.statusIcon.setImageResource(R.drawable.follow_status_offline)
            }
        }

        // The default image is shown while loading and again if the load fails.
        Glide.with(holder.binding.avatar)
            .load(item.avatar)
            .placeholder(R.drawable.votes_default_image)
            .error(R.drawable.votes_default_image)
            .into(holder.binding.avatar)

        // A new listener is built on every bind, so recycled rows get listeners tied to their
        // current holder.
        holder.binding.cardLayout.setOnClickListener(
            CardClickListener(
                holder,
                this
            )
        )
        holder.binding.headerLayout.setOnClickListener(
            HeaderClickListener(
                holder,
                this
            )
        )
        holder.binding.footerLayout.setOnClickListener(
            FooterClickListener(
                holder,
                this
            )
        )
        holder.binding.infoLayout.setOnClickListener(
            InfoClickListener(
                holder,
                this
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallRecordViewHolder {
        val binding = ProfileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CallRecordViewHolder(binding.root, binding)
    }

    /**
     * These stay null until a caller assigns them.
     */
    var selectionListener: OnItemClickListener? = null
    var deleteListener: OnItemClickListener? = null
    var callbackListener: OnItemClickListener? = null

}
