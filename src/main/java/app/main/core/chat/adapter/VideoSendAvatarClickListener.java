/*
 * Click handler for one video-send row that reports avatar clicks to the adapter's
 * avatarClickListener with the row's current position.
 */
package app.main.core.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.recycler.OnItemClickListener;

public final class VideoSendAvatarClickListener implements View.OnClickListener {
    public final MessageAdapter.VideoSendViewHolder holder;
    public final MessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MessageAdapter messageAdapter = this.adapter;
        // The position is read when clicked, so it accounts for earlier inserts or moves. -1 means
        // the holder is unbound, and the click is dropped.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            // The listener is looked up on the adapter for every click. If it is null, no callback
            // runs.
            OnItemClickListener listener = messageAdapter.avatarClickListener;
            if (listener != null) {
                listener.onItemClick(viewHolder, adapterPosition);
            }
        }
    }

    public VideoSendAvatarClickListener(MessageAdapter.VideoSendViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
