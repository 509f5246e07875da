/*
 * Turns a tap on an anchor row in the recharge result list into a chat request on the activity,
 * using the general message source and the chat message kind.
 */
package app.anchor.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter
import com.taltenia.wishe.call.ui.RechargeResultActivity

class ChatItemClickListener(
    private val activity: RechargeResultActivity
) : OnItemClickListener {
    override fun onItemClick(vh: RecyclerView.ViewHolder, position: Int) {
        // Taps on other holder types, and entries that are not AnchorItem, are ignored.
        if (vh is AnchorAdapter.AnchorViewHolder) {
            val item = activity.anchorInfoList[position] as SelectableItem
            if (item is AnchorItem) {
                activity.onChatRequested(item as AnchorProfile, MessageSource.GENERAL, MessageKind.CHAT)
            }
        }
    }
}
