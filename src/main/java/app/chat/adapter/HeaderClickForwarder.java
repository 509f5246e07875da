/*
 * Relays a click on an ItemAdapter.AlbumViewHolder row to ItemAdapter.itemClickListener, passing
 * the holder and its adapter position at click time.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class HeaderClickForwarder implements View.OnClickListener {
    public final ItemAdapter.AlbumViewHolder holder;
    public final ItemAdapter owner;

    public HeaderClickForwarder(final ItemAdapter.AlbumViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Position -1 is NO_POSITION, given while the row is unbound or pending layout; the click
        // then does nothing.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // A null listener skips the call.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
