/*
 * Click handler for one image-send row that forwards clicks to the adapter's readListener with the
 * holder's current position.
 */
package app.main.core.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.recycler.OnItemClickListener;

public final class ImageSendReadClickListener implements View.OnClickListener {
    public final MessageAdapter.ImageSendViewHolder holder;
    public final MessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MessageAdapter messageAdapter = this.adapter;
        // The current position is used, not the one at bind time. -1 (NO_POSITION) signals an
        // unbound holder, and the click is dropped.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            // readListener is looked up per click, so a listener assigned later still receives
            // events. If it is null, the click does nothing.
            OnItemClickListener listener = messageAdapter.readListener;
            if (listener != null) {
                listener.onItemClick(viewHolder, adapterPosition);
            }
        }
    }

    public ImageSendReadClickListener(MessageAdapter.ImageSendViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
