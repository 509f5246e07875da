/*
 * Relays a click on an ItemAdapter.FolderViewHolder row to secondaryClickListener, while
 * AlbumClickForwarder routes the same holder type to itemClickListener.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class FolderClickForwarderDetail implements View.OnClickListener {
    public final ItemAdapter.FolderViewHolder holder;
    public final ItemAdapter owner;

    public FolderClickForwarderDetail(final ItemAdapter.FolderViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // For example, a click landing after the row's removal sees -1 (NO_POSITION) and is
        // dropped.
        if (adapterPosition > -1) {
            // Read fresh on every click; may be null.
            final OnItemClickListener listener = this.owner.secondaryClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
