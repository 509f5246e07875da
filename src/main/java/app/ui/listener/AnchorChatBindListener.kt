/*
 * Opens a general chat with the anchor on the tapped search-result row by passing it to the
 * activity's onChatRequested.
 */
package app.ui.listener

import androidx.recyclerview.widget.RecyclerView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.model.parcel3.AnchorGroupInfo
import app.recycler.OnItemClickListener
import app.ui.adapter.SearchResultAdapter
import com.taltenia.wishe.my.ui.AnchorSearchActivity

class AnchorChatBindListener(private val anchorSearchActivity: AnchorSearchActivity) :
    OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // Clicks from any other holder type are ignored.
        if (holder is SearchResultAdapter.SearchResultViewHolder) {
            // The item at this position must be an AnchorGroupInfo, or the cast throws
            // ClassCastException; position must also be within anchorInfoVoList.
            val groupInfo = anchorSearchActivity.anchorInfoVoList[position] as AnchorGroupInfo
            val anchor = groupInfo.anchorInfo
            anchorSearchActivity.onChatRequested(anchor, MessageSource.GENERAL, MessageKind.CHAT)
        }
    }
}
