/*
 * Turns a click on a call record row into opening the profile for the record's anchor id through
 * the owner fragment's listener.
 */
package app.chat.callrecords.listener

import androidx.recyclerview.widget.RecyclerView
import app.anchor.CallRecordVo
import app.recycler.OnItemClickListener

class CallRecordProfileClickListener(
    val owner: CallRecordListFragment
) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder is not used; only the position selects the record.
        owner.records[position]
            .let {

                val record: CallRecordVo = it
                owner.listener
                    .openProfile(
                        record.anchorId
                    )
            }
    }

}
