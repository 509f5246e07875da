/*
 * Relays a click on a TrackHolder row to ListAdapter.itemClickListener with the holder and its
 * adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class ShowClickForwarderDetail implements View.OnClickListener {
    public final TrackHolder holder;
    public final ListAdapter owner;

    public ShowClickForwarderDetail(final TrackHolder holder, final ListAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // getAdapterPosition gives -1 (NO_POSITION) when the holder has no current row; the click
        // stops here.
        if (adapterPosition > -1) {
            // Looked up per click; null skips the call.
            final OnItemClickListener listener = this.owner.itemClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
