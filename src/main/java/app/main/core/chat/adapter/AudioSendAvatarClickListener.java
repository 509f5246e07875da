/*
 * Click handler for one audio-send row that forwards avatar clicks to the adapter's
 * avatarClickListener, along with the holder's current position.
 */
package app.main.core.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.recycler.OnItemClickListener;

public final class AudioSendAvatarClickListener implements View.OnClickListener {
    public final MessageAdapter.AudioSendViewHolder holder;
    public final MessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MessageAdapter messageAdapter = this.adapter;
        // This is the position at click time, not at bind time. NO_POSITION (-1), seen while the
        // holder is unbound or being removed, makes the click do nothing.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            // The listener is fetched on each click, so later changes on the adapter take effect.
            // If none is set, nothing happens.
            OnItemClickListener listener = messageAdapter.avatarClickListener;
            if (listener != null) {
                listener.onItemClick(viewHolder, adapterPosition);
            }
        }
    }

    public AudioSendAvatarClickListener(MessageAdapter.AudioSendViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
