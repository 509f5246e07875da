/*
 * Routes a click on an AnchorAdapter row to the listener from getTertiaryListener, with the holder
 * and its position as read at click time. A negative position or a null listener means no callback
 * is made, and the listener is looked up again on every click.
 */
package app.ui.adapter2;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class ThirdHolderClickListener implements View.OnClickListener {
    public final AnchorAdapter.AnchorViewHolder holder;
    public final AnchorAdapter owner;

    @Override
    public final void onClick(View view) {
        AnchorAdapter.AnchorViewHolder holder = this.holder;
        AnchorAdapter anchorAdapter = this.owner;
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0) {
            OnItemClickListener onItemClickListener = anchorAdapter.getTertiaryListener();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, adapterPosition);
            }
        }
    }

    public ThirdHolderClickListener(AnchorAdapter.AnchorViewHolder holder, AnchorAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }
}
