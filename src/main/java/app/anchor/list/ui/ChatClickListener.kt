/*
 * Forwards a chat request for the clicked anchor to the fragment's host listener, tagged with
 * MessageSource.GENERAL and MessageKind.CHAT.
 */
package app.anchor.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.model.selectable.AnchorItem
import app.recycler.OnItemClickListener

class ChatClickListener(private val fragment: AnchorFollowFragment) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // A position of -1 (RecyclerView.NO_POSITION) is skipped, and entries that are not
        // AnchorItem do nothing.
        if (position > -1) {
            when (val item = fragment.anchorInfoList[position]) {
                is AnchorItem -> {
                    fragment.listener.onChatRequested(item, MessageSource.GENERAL, MessageKind.CHAT)
                }
            }
        }
    }
}
