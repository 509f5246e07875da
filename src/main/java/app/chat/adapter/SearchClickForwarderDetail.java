/*
 * Relays a click on a SearchHolder row to SearchAdapter.detailClickListener; SearchClickForwarder
 * and TrackClickForwarderDetail route the same holder type to other listeners.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class SearchClickForwarderDetail implements View.OnClickListener {
    public final SearchHolder holder;
    public final SearchAdapter owner;

    public SearchClickForwarderDetail(final SearchHolder holder, final SearchAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // -1 (NO_POSITION) marks a holder without a current row; the click is dropped.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.detailClickListener;
            // Nothing runs when null.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
