package app.chat.callrecords.listener.adapter

import android.view.View

/** The row's info area: the delete action, which unfollows the anchor (deleteListener). */
class InfoClickListener(
    private val holder: CallRecordViewHolder,
    private val adapter: CallRecordListAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.deleteListener?.onItemClick(holder, holder.bindingAdapterPosition)
    }
}
