package app.chat.callrecords.listener.adapter

import android.view.View

/** A tap on the row's avatar: the anchor profile too (selectionListener). */
class HeaderClickListener(
    private val holder: CallRecordViewHolder,
    private val adapter: CallRecordListAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.selectionListener?.onItemClick(holder, holder.bindingAdapterPosition)
    }
}
