/*
 * Handles a tap on a follow-list row: it looks up the tapped item in FollowFragment's
 * anchorInfoList by adapter position and, for anchor rows, hands either an avatar click or a chat
 * request to the fragment's listener.
 */
package app.anchor.list.ui2

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.ui.adapter2.AnchorAdapter
import app.model.selectable.AnchorItem
import app.recycler.OnItemClickListener

class AnchorItemBinder(val followFragment: FollowFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView.NO_POSITION is -1, so a holder that is being removed is ignored instead of
        // making the list lookup throw.
        if (position > -1) {
            val anchor = followFragment.anchorInfoList[position]
            if (holder is AnchorAdapter.AnchorViewHolder && anchor is AnchorItem) {
                // While the video/message buttons are shown, only a fixed code is reported
                if (holder.binging.icon.isVisible) {
                    followFragment.listener.onAvatarClick(6)
                    return
                }
                // The cast only succeeds when the AnchorItem is also an AnchorProfile, and
                // otherwise throws ClassCastException.
                followFragment.listener.onChatRequested(
                    anchor as AnchorProfile,
                    MessageSource.GENERAL,
                    MessageKind.CHAT
                )
            }
        }
    }

}
