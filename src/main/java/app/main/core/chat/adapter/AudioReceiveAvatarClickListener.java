/*
 * Click handler for one audio-receive row that forwards avatar clicks to the adapter's
 * avatarClickListener, along with the holder's current position.
 */
package app.main.core.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.recycler.OnItemClickListener;

public final class AudioReceiveAvatarClickListener implements View.OnClickListener {
    public final MessageAdapter.AudioReceiveViewHolder holder;
    public final MessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MessageAdapter messageAdapter = this.adapter;
        // The position is read at click time, so it reflects moves and inserts. A value of -1
        // (NO_POSITION) means the holder is not bound, and the click is dropped.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            // The listener is read from the adapter on every click, so one set after this handler
            // was created still applies. A null listener makes the click a no-op.
            OnItemClickListener listener = messageAdapter.avatarClickListener;
            if (listener != null) {
                listener.onItemClick(viewHolder, adapterPosition);
            }
        }
    }

    public AudioReceiveAvatarClickListener(MessageAdapter.AudioReceiveViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
