/*
 * Relays a click on an ItemAdapter.TrackViewHolder row to ItemAdapter.itemClickListener, passing
 * the holder and its adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class TrackClickForwarder implements View.OnClickListener {
    public final ItemAdapter.TrackViewHolder holder;
    public final ItemAdapter owner;

    public TrackClickForwarder(final ItemAdapter.TrackViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Position -1 (NO_POSITION) means the row is unbound or pending layout, so no listener is
        // called.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // Skipped when no listener is set.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
