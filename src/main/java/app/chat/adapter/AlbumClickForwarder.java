/*
 * Relays a click on an ItemAdapter.FolderViewHolder row to ItemAdapter.itemClickListener with the
 * holder and its adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class AlbumClickForwarder implements View.OnClickListener {
    public final ItemAdapter.FolderViewHolder holder;
    public final ItemAdapter owner;

    public AlbumClickForwarder(final ItemAdapter.FolderViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Position -1 is RecyclerView.NO_POSITION, reported while the row is unbound or pending
        // layout, so the click is dropped.
        if (adapterPosition > -1) {
            // Read per click, so a listener assigned later applies.
            final OnItemClickListener listener = this.owner.itemClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
