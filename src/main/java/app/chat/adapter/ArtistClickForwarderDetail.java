/*
 * Relays a click on a CallListener row, used here as a RecyclerView.ViewHolder, to
 * ListAdapter.itemClickListener with its adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class ArtistClickForwarderDetail implements View.OnClickListener {
    public final CallListener holder;
    public final ListAdapter owner;

    public ArtistClickForwarderDetail(final CallListener holder, final ListAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // For example, a row already removed reports -1 and the listener is never called.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // Null means no one listens.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
