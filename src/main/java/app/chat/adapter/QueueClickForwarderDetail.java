/*
 * Relays a click on a ChartHolder row to ListAdapter.itemClickListener with the holder and its
 * adapter position at click time.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class QueueClickForwarderDetail implements View.OnClickListener {
    public final ChartHolder holder;
    public final ListAdapter owner;

    public QueueClickForwarderDetail(final ChartHolder holder, final ListAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // -1 (NO_POSITION) means no current row, so the listener is not called.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // Skipped if the owner has none.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
