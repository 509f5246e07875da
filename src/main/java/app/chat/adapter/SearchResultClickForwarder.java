/*
 * Relays a click on an ItemAdapter.BaseViewHolder row to ItemAdapter.baseClickListener, with the
 * holder and its adapter position at click time.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class SearchResultClickForwarder implements View.OnClickListener {
    public final ItemAdapter.BaseViewHolder holder;
    public final ItemAdapter owner;

    public SearchResultClickForwarder(final ItemAdapter.BaseViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // -1 is NO_POSITION, returned while the row is unbound or pending layout; such clicks are
        // ignored.
        if (adapterPosition > -1) {
            // Read per click; may be null.
            final OnItemClickListener listener = this.owner.baseClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
