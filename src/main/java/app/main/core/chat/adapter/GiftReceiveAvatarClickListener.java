/*
 * Click handler for one gift-receive row that reports avatar clicks to the adapter's
 * avatarClickListener with the row's current position.
 */
package app.main.core.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.recycler.OnItemClickListener;

public final class GiftReceiveAvatarClickListener implements View.OnClickListener {
    public final MessageAdapter.GiftReceiveViewHolder holder;
    public final MessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MessageAdapter messageAdapter = this.adapter;
        // A position of -1 (NO_POSITION) means the holder is detached from the data. Only
        // positions of 0 or more reach the listener.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            // The listener is fetched on every click, so replacing or clearing it on the adapter
            // takes effect at once. If it is null, nothing is called.
            OnItemClickListener listener = messageAdapter.avatarClickListener;
            if (listener != null) {
                listener.onItemClick(viewHolder, adapterPosition);
            }
        }
    }

    public GiftReceiveAvatarClickListener(MessageAdapter.GiftReceiveViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
