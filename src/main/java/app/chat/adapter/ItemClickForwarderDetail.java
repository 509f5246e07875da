/*
 * Relays a click on a RowViewHolder row to RowAdapter.detailClickListener, passing the holder and
 * its adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class ItemClickForwarderDetail implements View.OnClickListener {
    public final RowViewHolder holder;
    public final RowAdapter owner;

    public ItemClickForwarderDetail(final RowViewHolder holder, final RowAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // getAdapterPosition yields -1 (NO_POSITION) for an unbound or changing row; only 0 and
        // above are passed on.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.detailClickListener;
            // Null means the click is ignored.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
