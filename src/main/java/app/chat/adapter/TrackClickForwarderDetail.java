/*
 * Relays a click on a SearchHolder row to SearchAdapter.trackClickListener, passing the holder and
 * its adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class TrackClickForwarderDetail implements View.OnClickListener {
    public final SearchHolder holder;
    public final SearchAdapter owner;

    public TrackClickForwarderDetail(final SearchHolder holder, final SearchAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // -1 (NO_POSITION) comes from a holder with no current row, such as one being removed; the
        // click is dropped.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.trackClickListener;
            // A null listener skips the call.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
