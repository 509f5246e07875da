/*
 * Relays a click on a CallListener row to ListAdapter.actionClickListener, whereas
 * ArtistClickForwarderDetail sends the same holder type to itemClickListener.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class DownloadClickForwarderDetail implements View.OnClickListener {
    public final CallListener holder;
    public final ListAdapter owner;

    public DownloadClickForwarderDetail(final CallListener holder, final ListAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // getAdapterPosition gives -1 (NO_POSITION) for a holder without a current row; such
        // clicks are dropped.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.actionClickListener;
            // Nothing happens when the owner has no listener set.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
