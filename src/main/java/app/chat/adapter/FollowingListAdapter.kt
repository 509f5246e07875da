/*
 * Shows followed anchors as avatar rows. onCreateViewHolder always inflates a ShapeAvatarBinding
 * into a FollowHolder. The full bind sets age, name, avatar and buttons, while the payload bind
 * re-runs only the button update when an AnchorStatusAction arrives. Button state comes from each
 * profile's statusValue, and taps are forwarded to three optional listeners the owner sets.
 */
package app.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltenia.wishe.R
import app.anchor.AnchorProfile
import app.dialog.action.AnchorStatusAction
import app.follow.binding.ShapeAvatarBinding
import app.recycler.OnItemClickListener
import app.util.text.TextHelper2

import com.bumptech.glide.Glide

import java.util.Date

class FollowingListAdapter(followAnchorInfoList: List<AnchorProfile>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the very list passed in, so changes to its contents need a notify call before rows
     * redraw.
     */
    val followAnchors: List<AnchorProfile> = followAnchorInfoList
    var followClickListener: OnItemClickListener? = null
    var chatClickListener: OnItemClickListener? = null
    var callClickListener: OnItemClickListener? = null
    private val TAG: String = FollowingListAdapter::class.java.simpleName

    override fun getItemCount(): Int = followAnchors.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder returns only FollowHolder.
        val anchor = holder as FollowHolder
        val item = followAnchors[position]
        val context = anchor.itemView.context

        anchor.binging.subtitle.apply {
            // The birthday is in seconds, so it is scaled to milliseconds, and the years since it
            // are shown as a bare number.
            val age = TextHelper2.yearsSince(Date(item.birthday * 1000L))
            setText(age.toString())
        }

        // A null nickname falls back to the undefined string resource.
        anchor.binging.title.setText(item.nickname ?: context.getString(R.string.undefined))


        // The placeholder shows during loading and the error drawable on failure; a recycled
        // view's earlier request is replaced.
        Glide.with(anchor.binging.avatar)
            .load(item.avatar)
            .error(R.drawable.advocacy_image)
            .placeholder(R.drawable.advocacy_image)
            .into(anchor.binging.avatar)

        updateActionButtons(item, anchor)

        // The position is read at tap time. The content area goes to followClickListener,
        // videoCallBtn to chatClickListener and imMessageBtn to callClickListener.
        anchor.binging.content.setOnClickListener {
            followClickListener?.onItemClick(anchor, anchor.bindingAdapterPosition)
        }
        anchor.binging.videoCallBtn.setOnClickListener {
            chatClickListener?.onItemClick(anchor, anchor.bindingAdapterPosition)
        }
        anchor.binging.imMessageBtn.setOnClickListener {
            callClickListener?.onItemClick(anchor, anchor.bindingAdapterPosition)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val anchor = holder as FollowHolder
        // An empty payload list means a full rebind through the default adapter path. Each
        // AnchorStatusAction in the list re-runs the button update, and other payload types are
        // ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(anchor, position, payloads)
        } else {
            for (payload in payloads) {
                if (payload is AnchorStatusAction) {
                    val item = followAnchors[position]
                    updateActionButtons(item, anchor)
                }
            }
        }
    }

    // Status 2 offers the video call button instead of the message button
    private fun updateActionButtons(item: AnchorProfile, anchor: FollowHolder) {
        // Each branch resets the icon and both buttons, so recycled rows drop earlier state;
        // status 3 and any other value differ only in icon.
        when (item.statusValue) {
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
        val binging = ShapeAvatarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FollowHolder(binging.root, binging)
    }
}
