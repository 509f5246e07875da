package app.chat.callrecords.listener.adapter

import android.view.View

/** A tap on a call-record row: the row's anchor profile (selectionListener). */
class CardClickListener(
    private val holder: CallRecordViewHolder,
    private val adapter: CallRecordListAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.selectionListener?.onItemClick(holder, holder.bindingAdapterPosition)
    }
}
