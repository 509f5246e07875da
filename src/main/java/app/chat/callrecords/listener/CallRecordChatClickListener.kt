/*
 * Turns a click on a call record row into starting a chat with the record's anchor id. The chat
 * uses the general source and chat kind and goes through the owner fragment's listener.
 */
package app.chat.callrecords.listener

import androidx.recyclerview.widget.RecyclerView
import app.anchor.CallRecordVo
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener

class CallRecordChatClickListener(
    val owner: CallRecordListFragment
) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {

        // Negative positions such as -1 are skipped; any other position indexes records directly.
        if (position > -1) {

            owner.records[position]
                .let {

                    val record: CallRecordVo = it
                    owner.listener
                        .startChat(
                            record.anchorId,
                            MessageSource.GENERAL,
                            MessageKind.CHAT
                        )
                }
        }
    }

}
