/*
 * Deletes the record of the conversation at the tapped index, passing its target id parsed as an
 * Int to the fragment's listener. Rows that are not conversations are ignored. Any failure, such
 * as an out-of-range index or a non-numeric id, is printed and swallowed.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.anchor.ConversationItem
import app.recycler.OnItemClickListener

class ConversationHideListener(private val _fragment: ConversationListFragment) :
    OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, index: Int) {
        try {
            val conversationItem = conversationFragment.conversationList[index]
            if (conversationItem is ConversationItem) {
                val targetId = conversationItem.conversation.targetId
                val idFromString = targetId.toInt()
                listener.deleteRecord(idFromString)
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }
    val conversationFragment: ConversationListFragment get() = _fragment

    val listener: MsgListView get() = conversationFragment.listener
}
