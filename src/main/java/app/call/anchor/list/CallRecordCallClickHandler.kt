/*
 * Sends a chat request for a tapped call record: the record's anchorId from
 * CallRecordsFragment.records goes to the owner's listener with a general source and the chat
 * kind.
 */
package app.call.anchor.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener
import app.adapter.BindingHolder

class CallRecordCallClickHandler(val owner: CallRecordsFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Skips RecyclerView.NO_POSITION, which is -1.
        if (position > -1) {
            val record = owner.records[position]
            if (viewHolder is BindingHolder) {
                owner.listener.onRecordAction(
                    record.anchorId, MessageSource.GENERAL,
                    MessageKind.CHAT
                )
            }
        }
    }
}
