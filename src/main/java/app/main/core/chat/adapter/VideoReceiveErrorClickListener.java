/*
 * Click handler for one video-receive row that forwards clicks to the adapter's errorClickListener
 * with the holder's current position.
 */
package app.main.core.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.recycler.OnItemClickListener;

public final class VideoReceiveErrorClickListener implements View.OnClickListener {
    public final MessageAdapter.VideoReceiveViewHolder holder;
    public final MessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MessageAdapter messageAdapter = this.adapter;
        // The position comes from the holder at click time. -1 (NO_POSITION) marks an unbound
        // holder, and nothing is reported.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            // errorClickListener is read per click, not stored here, so setting it later on the
            // adapter still takes effect. If it is null, the click is ignored.
            OnItemClickListener listener = messageAdapter.errorClickListener;
            if (listener != null) {
                listener.onItemClick(viewHolder, adapterPosition);
            }
        }
    }

    public VideoReceiveErrorClickListener(MessageAdapter.VideoReceiveViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
