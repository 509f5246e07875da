/*
 * Relays a click on an ItemAdapter.PlaylistViewHolder row to the owner's secondaryClickListener,
 * unlike PlaylistClickForwarder, which uses itemClickListener on the same holder type.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class ChartClickForwarder implements View.OnClickListener {
    public final ItemAdapter.PlaylistViewHolder holder;
    public final ItemAdapter owner;

    public ChartClickForwarder(final ItemAdapter.PlaylistViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // A holder reporting -1 (NO_POSITION) has no row to name, so the click goes nowhere.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.secondaryClickListener;
            // No call if unset.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
