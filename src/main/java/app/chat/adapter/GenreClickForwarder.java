/*
 * Relays a click on a QueueHolder row to ListAdapter.itemClickListener, passing the holder and its
 * adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class GenreClickForwarder implements View.OnClickListener {
    public final QueueHolder holder;
    public final ListAdapter owner;

    public GenreClickForwarder(final QueueHolder holder, final ListAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // A result of -1 (RecyclerView.NO_POSITION) means the holder has no current row, so no
        // listener is called.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // Skipped when the owner has none.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
