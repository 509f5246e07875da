/*
 * Lists call records in a RecyclerView, one chat_row per record, showing avatar, nickname, age and
 * an online-status icon. A full bind fills every view and attaches three click listeners. A bind
 * that carries an AnchorStatusAction payload redraws only the status icon, so a status change can
 * be pushed as a payload without reloading the avatar. The click listener classes are built from
 * the holder and this adapter, which carries the three nullable listener fields.
 */
package app.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.anchor.CallRecordVo
import app.dialog.action.AnchorStatusAction
import app.recycler.OnItemClickListener
import app.ui.binding2.ChatRowBinding
import app.util.text.TextHelper2
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.taltenia.wishe.R
import java.util.Date

class CallRecordAdapter(callRecordVoList: List<CallRecordVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val records: List<CallRecordVo> = callRecordVoList

    /**
     * These are separate callbacks for the call, message and delete targets of a row, and each may
     * stay null.
     */
    var callListener: OnItemClickListener? = null
    var messageListener: OnItemClickListener? = null
    var deleteListener: OnItemClickListener? = null

    private val TAG = this::class.java.simpleName

    /**
     * Maps onlineStatus to a drawable: 2 gives online, 3 gives busy, and any other value,
     * including unknown codes, falls back to offline. Both the full bind and the payload bind use
     * it, so the two stay in step.
     */
    fun bindTypeIcon(data: CallRecordVo, holder: BindingHolder) {
        val status = data.onlineStatus
        when (status) {
            2 -> {
                holder.binding.icon.setImageResource(R.drawable.bg_anchor_status_online)
            }
            3 -> {

                holder.binding.icon.setImageResource(R.drawable.bg_anchor_status_busy)
            }
            else -> {

                holder.binding.icon.setImageResource(R.drawable.bg_anchor_status_offline)
            }
        }
    }

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        val holder = holder1 as BindingHolder
        val data = records[position]
        val context = holder.itemView.context
        // birthday is in seconds, so it is scaled to milliseconds for Date. The age returned by
        // yearsSince is shown as plain text.
        val age = TextHelper2.yearsSince(Date(data.birthday * 1000L))

        holder.binding.subtitle.text = age.toString()
        // A null nickname shows as an empty title rather than the text null.
        holder.binding.title.text = data.nickname ?: ""
        bindTypeIcon(data, holder)

        Glide.with(holder.binding.avatar)
            .load(data.avatar)
            .placeholder(R.drawable.avatar_call_record_placeholder)
            .error(R.drawable.avatar_call_record_placeholder)
            .into(holder.binding.avatar)

        // The content, footer and container views each get their own listener object, built from
        // the holder and this adapter rather than from position.
        holder.binding.content.setOnClickListener(CallClickListener(holder, this))
        holder.binding.footer.setOnClickListener(MessageClickListener(holder, this))
        holder.binding.container.setOnClickListener(DeleteClickListener(holder, this))
    }

    override fun onBindViewHolder(
        holder1: RecyclerView.ViewHolder,
        position1: Int,
        payloads: MutableList<Any>,
    ) {
        val holder = holder1 as BindingHolder
        var position = position1
        // An empty payload list means a full rebind; the base RecyclerView implementation forwards
        // it to the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only AnchorStatusAction payloads are acted on, and each one redraws the status icon.
            // Other payload types are ignored and leave the row as it was.
            for (payload in payloads) {
                val data = records[position]
                if (payload is AnchorStatusAction) {
                    bindTypeIcon(data, holder)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = TextHelper2.inflateLayout(parent,"parent",R.layout.chat_row,parent,false)
        var tempId = R.id.avatar_iv
        // Each lookup sets tempId first, so if a view is missing the chain falls through with
        // tempId naming the first id that was not found.
        val avatar = view.findViewById<ShapeableImageView>(tempId)
        if (avatar != null) {
            tempId = R.id.icon_layout
            val content = view.findViewById<ConstraintLayout>(tempId)
            if (content != null) {
                tempId = R.id.im_message_btn
                val footer = view.findViewById<LinearLayout>(tempId)
                if (footer != null) {
                    tempId = R.id.container
                    val container = view.findViewById<LinearLayout>(tempId)
                    if (container != null) {
                        tempId = R.id.nickname_view
                        val icon = view.findViewById<TextView>(tempId)
                        if (icon != null) {
                            tempId = R.id.age_tv
                            val subtitle = view.findViewById<TextView>(tempId)
                            if (subtitle != null) {
                                tempId = R.id.action
                                val action = view.findViewById<ImageView>(tempId)
                                if (action != null) {
                                    tempId = R.id.animation_view
                                    val title = view.findViewById<LinearLayout>(tempId)
                                    if (title != null) {
                                        // The layout root must be a LinearLayout; otherwise this
                                        // cast throws ClassCastException.
                                        val linearlayout = view as LinearLayout
                                        val binding =
                                            ChatRowBinding(linearlayout,
                                                avatar,
                                                content,
                                                footer,
                                                container,
                                                icon,
                                                subtitle,
                                                action,
                                                title)
                                        return BindingHolder(linearlayout, binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when one of the eight ids is absent from chat_row, and the message
        // gives that id's resource name.
        val message = "Missing required view with ID: ".plus(view.resources.getResourceName(tempId))
        throw NullPointerException(message)
    }

}
