/*
 * Turns a click on a call record row into an unfollow request for the record's anchor id, sent
 * through the owner fragment's listener.
 */
package app.chat.callrecords.listener

import androidx.recyclerview.widget.RecyclerView
import app.anchor.CallRecordVo
import app.recycler.OnItemClickListener

class CallRecordDeleteClickListener(
    val owner: CallRecordListFragment
) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {

        // Positions of -1 or below are skipped before records is indexed.
        if (position > -1) {

            owner.records[position]
                .let {

                    val record: CallRecordVo = it
                    owner.listener
                        .unfollowAnchor(
                            record.anchorId
                        )
                }
        }
    }

}
