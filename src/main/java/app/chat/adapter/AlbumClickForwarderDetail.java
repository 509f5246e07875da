/*
 * Relays a click on a GenreHolder row to ListAdapter.itemClickListener, passing the holder and its
 * current adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class AlbumClickForwarderDetail implements View.OnClickListener {
    public final GenreHolder holder;
    public final ListAdapter owner;

    public AlbumClickForwarderDetail(final GenreHolder holder, final ListAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Skips clicks while getAdapterPosition gives -1 (NO_POSITION), as when the row is
        // detached or its data is changing.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // A null listener leaves the click unhandled.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
