package app.call.anchor.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter

class CallRecordCallClickHandler(val owner: CallRecordsFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Skips RecyclerView.NO_POSITION (-1), which is reported while the holder's position is
        // unknown.
        if (position > -1) {
            val record = owner.records[position]
            if (viewHolder is AnchorAdapter.AnchorViewHolder) {
                // A visible video/message button reports 6. Otherwise a GENERAL-source CHAT action
                // is sent for the record's anchorId.
                if (viewHolder.binging.videoAndMsgBtn.visibility == View.VISIBLE) {
                    owner.listener.onAvatarClick(6)
                } else {
                    owner.listener.onRecordAction(
                        record.anchorId, MessageSource.GENERAL,
                        MessageKind.CHAT
                    )
                }
            }
        }
    }
}
