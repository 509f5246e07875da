/*
 * Turns a row click into a chat action with the general source, using the anchor ID of the row's
 * BrowseRecordVo.
 */
package app.call.video.browse

import androidx.recyclerview.widget.RecyclerView
import app.anchor.BrowseRecordVo
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener

/**
 * 条目点击：以聊天类型回调 onRecordAction
 */
class ChatItemBinder(val adapter: VisitRecordListFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // -1 is RecyclerView.NO_POSITION, and rows that are not records are ignored.
        if (position > -1) {
            val record = adapter.records[position]
            if (record is BrowseRecordVo) adapter.listener.onRecordAction(record.anchorId, MessageSource.GENERAL, MessageKind.CHAT)
        }
    }
}
