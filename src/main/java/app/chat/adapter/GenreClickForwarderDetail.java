/*
 * Relays a click on a ShowHolder row to ListAdapter.itemClickListener with the holder and its
 * current adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class GenreClickForwarderDetail implements View.OnClickListener {
    public final ShowHolder holder;
    public final ListAdapter owner;

    public GenreClickForwarderDetail(final ShowHolder holder, final ListAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Clicks on a holder whose getAdapterPosition is -1 (NO_POSITION), such as one
        // mid-removal, are ignored.
        if (adapterPosition > -1) {
            // Looked up per click; null means no call.
            final OnItemClickListener listener = this.owner.itemClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
