/*
 * Turns a click on an anchor row into opening a chat with that anchor. It passes the whole item,
 * the general source and the chat kind to the owner fragment's listener.
 */
package app.chat.callrecords.listener

import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.AnchorAdapter
import app.model.selectable.AnchorItem
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener

class AnchorChatClickListener(
    val owner: AnchorListFragment
) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {

        // Clicks from any holder other than the anchor view holder are ignored.
        if (holder !is AnchorAdapter.AnchorViewHolder) {
            return
        }

        // The position indexes the live shared list, so it must match what the adapter currently
        // shows.
        val profile = owner.anchorInfoList[position]

        if (profile is AnchorItem) {
            owner.listener.startChatWithAnchor(
                profile,
                MessageSource.GENERAL,
                MessageKind.CHAT
            )
        }
    }
}
