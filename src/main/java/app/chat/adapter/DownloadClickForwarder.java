/*
 * Relays clicks on an ItemAdapter.SearchResultViewHolder row to
 * ItemAdapter.searchResultClickListener, passing the holder and the adapter position read at the
 * moment of the click.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class DownloadClickForwarder implements View.OnClickListener {
    public final ItemAdapter.SearchResultViewHolder holder;
    public final ItemAdapter owner;

    public DownloadClickForwarder(final ItemAdapter.SearchResultViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Position -1 (NO_POSITION) means the row is detached or pending an update, so the click
        // is ignored.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.searchResultClickListener;
            // Skipped when null.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
