/*
 * Starts a general chat with the followed anchor whose row was clicked. The click position selects
 * the anchor in the activity's followedAnchorList, and its anchorId goes to startChat.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener
import com.taltenia.wishe.im.ui.FollowedListActivity

/** Chat button click listener. */
class FollowedChatClickListener(
    val activity: FollowedListActivity
) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // Negative positions such as -1 are skipped; any other position must be a valid index into
        // followedAnchorList.
        if (position > -1) {
            val anchor = activity.followedAnchorList[position]
            activity.startChat(
                anchor.anchorId,
                MessageSource.GENERAL,
                MessageKind.CHAT
            )
        }
    }
}
