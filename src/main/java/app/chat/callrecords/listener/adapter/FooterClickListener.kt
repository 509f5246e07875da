package app.chat.callrecords.listener.adapter

import android.view.View

/** The row's chat button (the text set to follow_status_chat): the chat (callbackListener). */
class FooterClickListener(
    private val holder: CallRecordViewHolder,
    private val adapter: CallRecordListAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.callbackListener?.onItemClick(holder, holder.bindingAdapterPosition)
    }
}
