/*
 * Click listener for the chat control of an anchor cell in AnchorListFragment: it reads the tapped
 * entry from the fragment's anchorInfoList by position and sends the result to the fragment's
 * FollowListener, which onAttach must have set.
 */
package app.call.anchor.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter
import app.model.selectable.AnchorItem

// Requests a chat with the tapped anchor; while the video/message button is shown, reports 6 instead.
class AnchorChatClickHandler(val fragment: AnchorListFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AnchorAdapter.AnchorViewHolder) {
            val selectableItem = fragment.anchorInfoList[position]
            if (holder.binging.icon.visibility == View.VISIBLE) {
                fragment.followListListener.onAvatarClick(6)
                return
            }
            // Only AnchorItem entries trigger a request, so the SpacerItem at index 0 is ignored;
            // AnchorItem is an AnchorProfile, so the cast below always succeeds.
            if (selectableItem is AnchorItem) {
                val anchorProfile = selectableItem as AnchorProfile
                fragment.followListListener.onChatRequested(
                    anchorProfile,
                    MessageSource.GENERAL,
                    MessageKind.CHAT
                )
            }
        }
    }
}
