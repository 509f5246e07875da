/*
 * Passes a click on an AnchorAdapter row to the listener from getPrimaryListener, with the holder
 * and its adapter position. A negative position or a null listener stops the call. The listener is
 * fetched on each click, so it may change after construction.
 */
package app.ui.adapter2;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class InnerHolderClickListener implements View.OnClickListener {
    public final AnchorAdapter.AnchorViewHolder holder;
    public final AnchorAdapter owner;

    @Override
    public final void onClick(View view) {
        AnchorAdapter.AnchorViewHolder holder = this.holder;
        AnchorAdapter anchorAdapter = this.owner;
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0) {
            OnItemClickListener onItemClickListener = anchorAdapter.getPrimaryListener();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, adapterPosition);
            }
        }
    }

    public InnerHolderClickListener(AnchorAdapter.AnchorViewHolder holder, AnchorAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }
}
