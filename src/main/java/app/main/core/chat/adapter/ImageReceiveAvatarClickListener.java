/*
 * Click handler for one image-receive row that reports avatar clicks to the adapter's
 * avatarClickListener with the row's current position.
 */
package app.main.core.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.recycler.OnItemClickListener;

public final class ImageReceiveAvatarClickListener implements View.OnClickListener {
    public final MessageAdapter.ImageReceiveViewHolder holder;
    public final MessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MessageAdapter messageAdapter = this.adapter;
        // The position is evaluated at click time, so it stays correct after list changes. -1
        // means the holder is unbound, and the click is skipped.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            // The listener is read from the adapter on each click. If none is registered, the
            // click has no effect.
            OnItemClickListener listener = messageAdapter.avatarClickListener;
            if (listener != null) {
                listener.onItemClick(viewHolder, adapterPosition);
            }
        }
    }

    public ImageReceiveAvatarClickListener(MessageAdapter.ImageReceiveViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
