/*
 * Accepts any RecyclerView.ViewHolder and relays its clicks to ItemAdapter.boundClickListener with
 * the holder's current adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class CastHolderClickForwarder implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ItemAdapter owner;

    public CastHolderClickForwarder(final RecyclerView.ViewHolder holder, final ItemAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // Only positions 0 and up are forwarded; -1 (NO_POSITION) marks a holder with no current
        // adapter position.
        if (adapterPosition > -1) {
            // Looked up on every click; null is skipped.
            final OnItemClickListener listener = this.owner.boundClickListener;
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
