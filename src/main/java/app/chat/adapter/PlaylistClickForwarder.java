/*
 * Relays a click on an ItemAdapter.PlaylistViewHolder row to itemClickListener, while
 * ChartClickForwarder sends the same holder type to secondaryClickListener.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class PlaylistClickForwarder implements View.OnClickListener {
    public final ItemAdapter.PlaylistViewHolder holder;
    public final ItemAdapter owner;

    public PlaylistClickForwarder(final ItemAdapter.PlaylistViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Only non-negative positions pass; -1 (NO_POSITION) means the holder is not tied to a
        // current row.
        if (adapterPosition > -1) {
            // Read at click time, so it may be set later.
            final OnItemClickListener listener = this.owner.itemClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
