/*
 * Relays a click on an ItemAdapter.MenuViewHolder row to ItemAdapter.itemClickListener;
 * FolderClickForwarder does the same for this holder type.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class MenuClickForwarder implements View.OnClickListener {
    public final ItemAdapter.MenuViewHolder holder;
    public final ItemAdapter owner;

    public MenuClickForwarder(final ItemAdapter.MenuViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // -1 is NO_POSITION, reported while the row is detached or awaiting layout, so the click
        // is ignored.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // No call when the listener is null.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
