/*
 * Relays a click on an ItemAdapter.ArtistViewHolder row to ItemAdapter.itemClickListener, passing
 * the holder and its adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class QueueClickForwarder implements View.OnClickListener {
    public final ItemAdapter.ArtistViewHolder holder;
    public final ItemAdapter owner;

    public QueueClickForwarder(final ItemAdapter.ArtistViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Position -1 (NO_POSITION) arrives for an unbound or changing row, so nothing is
        // dispatched.
        if (adapterPosition > -1) {
            // Read on each click; null means no call.
            final OnItemClickListener listener = this.owner.itemClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
