/*
 * Routes a tap on a conversation list row by the row's type, looking the item up by index in the
 * fragment's conversationList, so the index must match that list. A selectable row only hides the
 * keyboard, and only for one value. A default row opens the call record screen, and placeholder
 * and empty rows trigger load-more and refresh. A conversation row opens a chat through the
 * fragment's MsgListView listener.
 */
package app.chat.list

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.anchor.ConversationItem
import app.anchor.DefaultItem
import app.anchor.EmptyItem
import app.anchor.PlaceholderItem
import app.anchor.SelectableIdItem
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener
import com.taltenia.wishe.call.ui.call.record.CallRecordListActivity

class ConversationClickListener(private val _fragment: ConversationListFragment) :
    OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, index: Int) {
        val source = MessageSource.GENERAL
        val kind = MessageKind.CHAT
        val conversationItem = conversationFragment.conversationList[index]
        // Selectable rows are checked first and always return here, so a selectable item never
        // reaches the later branches even if it also matches one of them.
        if (conversationItem.isSelectable) {
            if (conversationItem is SelectableIdItem && conversationItem.value == 1) {
                listener.hideKeyboard()
            }
            return
        }
        if (conversationItem is DefaultItem) {
            val requireActivity = conversationFragment.requireActivity()
            requireActivity.startActivity(
                Intent(
                    requireActivity,
                    CallRecordListActivity::class.java
                )
            )
            return
        }
        if (conversationItem is PlaceholderItem) {
            listener.loadMore()
            return
        }
        if (conversationItem is EmptyItem) {
            listener.refreshList()
            return
        }
        if (conversationItem is ConversationItem) {
            // The target id "9999" opens a system-source chat with a bare profile and no nickname.
            // Every other conversation opens as a general chat carrying the row's name.
            if (conversationItem.conversation.targetId == "9999") {
                listener.openChat(
                    AnchorProfile(9999),
                    MessageSource.SYSTEM,
                    MessageKind.CHAT
                )
                return
            }
            val targetId = conversationItem.conversation.targetId
            // toInt throws NumberFormatException for a non-numeric target id, and nothing here
            // catches it.
            val idFromString = targetId.toInt()
            val anchorProfile = AnchorProfile(idFromString)
            anchorProfile.nickname = conversationItem.name
            listener.openChat(anchorProfile, source, kind)
        }
    }

    private val conversationFragment get() = _fragment
    /**
     * Resolved through the fragment on each access, so it reflects whatever listener the fragment
     * holds at tap time.
     */
    private val listener: MsgListView get() = conversationFragment.listener
}
