/*
 * Relays a click on an ItemAdapter.MenuViewHolder row to ItemAdapter.itemClickListener, with the
 * holder and its current adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class FolderClickForwarder implements View.OnClickListener {
    public final ItemAdapter.MenuViewHolder holder;
    public final ItemAdapter owner;

    public FolderClickForwarder(final ItemAdapter.MenuViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // The -1 guard (NO_POSITION) stops clicks from rows that are unbound or awaiting layout
        // from reaching the listener.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // A null listener means no call.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
