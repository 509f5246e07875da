/*
 * Relays a click on a RowViewHolder row to RowAdapter.itemClickListener, with the holder and its
 * current adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class ItemClickForwarder implements View.OnClickListener {
    public final RowViewHolder holder;
    public final RowAdapter owner;

    public ItemClickForwarder(final RowViewHolder holder, final RowAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // -1 (NO_POSITION) marks a holder with no current row, so the click is not forwarded.
        if (adapterPosition > -1) {
            // Read per click, so a later assignment applies.
            final OnItemClickListener listener = this.owner.itemClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
