/*
 * Sends clicks on an ItemAdapter.SearchViewHolder row to the owner's searchClickListener, not its
 * itemClickListener, along with the holder's adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class ArtistClickForwarder implements View.OnClickListener {
    public final ItemAdapter.SearchViewHolder holder;
    public final ItemAdapter owner;

    public ArtistClickForwarder(final ItemAdapter.SearchViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // -1 here is NO_POSITION: the row has no valid place in the list, so nothing is
        // dispatched.
        if (adapterPosition > -1) {
            // Fetched at click time.
            final OnItemClickListener listener = this.owner.searchClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
