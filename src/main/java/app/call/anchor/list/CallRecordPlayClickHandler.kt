/*
 * Forwards a tapped call record's anchorId to onCallClick on the owner's listener; a position of
 * -1 or a holder other than BindingHolder produces no call.
 */
package app.call.anchor.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import app.adapter.BindingHolder

class CallRecordPlayClickHandler(val owner: CallRecordsFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (position > -1) {
            val item = owner.records[position]
            if (viewHolder is BindingHolder) {
                owner.listener.onCallClick(item.anchorId)
            }
        }
    }
}
