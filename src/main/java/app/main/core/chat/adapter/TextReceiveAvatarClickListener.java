/*
 * Click handler for one text-receive row that sends avatar clicks to the adapter's
 * avatarClickListener with the row's current position.
 */
package app.main.core.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.recycler.OnItemClickListener;

public final class TextReceiveAvatarClickListener implements View.OnClickListener {
    public final MessageAdapter.TextReceiveViewHolder holder;
    public final MessageAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MessageAdapter messageAdapter = this.adapter;
        // The position is taken at click time. -1 means the holder no longer maps to an item, so
        // the click is not forwarded.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            // The listener is read on every click, so adapter changes apply immediately. A missing
            // listener turns the click into a no-op.
            OnItemClickListener listener = messageAdapter.avatarClickListener;
            if (listener != null) {
                listener.onItemClick(viewHolder, adapterPosition);
            }
        }
    }

    public TextReceiveAvatarClickListener(MessageAdapter.TextReceiveViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
