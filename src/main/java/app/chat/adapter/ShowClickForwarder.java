/*
 * Relays a click on an ItemAdapter.GenreViewHolder row to ItemAdapter.itemClickListener, passing
 * the holder and its current adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class ShowClickForwarder implements View.OnClickListener {
    public final ItemAdapter.GenreViewHolder holder;
    public final ItemAdapter owner;

    public ShowClickForwarder(final ItemAdapter.GenreViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // For example, a tap on a row just removed reads -1 (NO_POSITION) and is not forwarded.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // Null means no call.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
