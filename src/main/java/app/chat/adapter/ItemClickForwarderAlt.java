/*
 * Relays a click on a RowViewHolder row to RowAdapter.altClickListener, alongside the
 * itemClickListener and detailClickListener routes used for the same holder type.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class ItemClickForwarderAlt implements View.OnClickListener {
    public final RowViewHolder holder;
    public final RowAdapter owner;

    public ItemClickForwarderAlt(final RowViewHolder holder, final RowAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Clicks while the position is -1 (NO_POSITION), for example during removal, are dropped.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.altClickListener;
            // No call when the listener is null.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
