/*
 * Click handler for one audio-send row that forwards clicks to the adapter's resendListener, along
 * with the holder's current position.
 */
package app.main.core.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.recycler.OnItemClickListener;

public final class AudioSendResendClickListener implements View.OnClickListener {
    public final MessageAdapter.AudioSendViewHolder holder;
    public final MessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MessageAdapter messageAdapter = this.adapter;
        // The position is read when clicked. -1 means the holder is no longer bound to an item, so
        // no resend is reported.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            // resendListener is read per click rather than captured, so setting it later on the
            // adapter still works. If it is null, the click is ignored.
            OnItemClickListener listener = messageAdapter.resendListener;
            if (listener != null) {
                listener.onItemClick(viewHolder, adapterPosition);
            }
        }
    }

    public AudioSendResendClickListener(MessageAdapter.AudioSendViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
