/*
 * Routes a click on an AnchorAdapter row to the listener returned by getSecondaryListener, passing
 * the holder and its adapter position. The position is read at click time and must be zero or
 * more. The listener is fetched per click and skipped when null.
 */
package app.ui.adapter2;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class OuterHolderClickListener implements View.OnClickListener {
    public final AnchorAdapter.AnchorViewHolder holder;
    public final AnchorAdapter owner;

    @Override
    public final void onClick(View view) {
        AnchorAdapter.AnchorViewHolder holder = this.holder;
        AnchorAdapter anchorAdapter = this.owner;
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0) {
            OnItemClickListener onItemClickListener = anchorAdapter.getSecondaryListener();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, adapterPosition);
            }
        }
    }

    public OuterHolderClickListener(AnchorAdapter.AnchorViewHolder holder, AnchorAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }
}
