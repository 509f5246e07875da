/*
 * Relays a click on a SearchHolder row to SearchAdapter.itemClickListener, passing the holder and
 * its adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class SearchClickForwarder implements View.OnClickListener {
    public final SearchHolder holder;
    public final SearchAdapter owner;

    public SearchClickForwarder(final SearchHolder holder, final SearchAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // A position of -1 (NO_POSITION), as for a row mid-removal or not yet laid out, ends the
        // click here.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // A null listener leaves it unhandled.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
