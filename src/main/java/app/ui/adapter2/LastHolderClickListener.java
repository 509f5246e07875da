/*
 * Reports a click on a GiftAdapter row to the adapter's clickListener, together with the holder
 * and its current adapter position. Only positions above -1 are forwarded. The listener is looked
 * up per click, so a null one simply swallows the click.
 */
package app.ui.adapter2;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class LastHolderClickListener implements View.OnClickListener {
    public final GiftAdapter.GiftViewHolder holder;
    public final GiftAdapter owner;

    @Override
    public final void onClick(View view) {
        GiftAdapter.GiftViewHolder holder = this.holder;
        GiftAdapter giftAdapter = this.owner;
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition > -1) {
            OnItemClickListener onItemClickListener = giftAdapter.clickListener;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, adapterPosition);
            }
        }
    }

    public LastHolderClickListener(GiftAdapter.GiftViewHolder holder, GiftAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }
}
