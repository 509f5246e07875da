/*
 * Deletes the tapped call record by passing its anchor id to the activity's deleteRecord, so the
 * removal is keyed by anchor rather than by position.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.anchor.CallRecordItem
import app.recycler.OnItemClickListener
import com.taltenia.wishe.im.ui.CallRecordListActivity

/**
 * 通话记录点击监听器
 */
class CallRecordClickListener(private val activity: CallRecordListActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // Negative positions such as -1 are ignored, so nothing is deleted for a detached row.
        if (position > -1) {
            val callRecordItem: CallRecordItem =
                activity.callRecordList[position]
            val anchorId = callRecordItem.anchorId
            activity.deleteRecord(anchorId)
        }
    }
}
