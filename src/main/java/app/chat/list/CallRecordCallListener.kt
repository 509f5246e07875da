/*
 * Opens a chat with the anchor of the tapped call record through the activity's onRecordAction,
 * tagged with the GENERAL source and the CHAT kind.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.anchor.CallRecordItem
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener
import com.taltenia.wishe.im.ui.CallRecordListActivity

/**
 * 通话记录呼叫监听器
 */
class CallRecordCallListener(private val activity: CallRecordListActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // Negative positions such as -1 are ignored, so the list is never indexed out of range
        // from below.
        if (position > -1) {
            val callRecordItem: CallRecordItem =
                activity.callRecordList[position]
            activity.onRecordAction(callRecordItem.anchorId, MessageSource.GENERAL, MessageKind.CHAT)
        }
    }
}
