/*
 * Forwards a click on a row of the VIP list to the adapter's item click listener with the holder
 * and its current position.
 */
package app.vip.dialog;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class ItemClickListener implements View.OnClickListener {
    public final VipUseAdapter2.ItemHolder holder;
    public final VipUseAdapter2 adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VipUseAdapter2.ItemHolder holder = this.holder;
        VipUseAdapter2 adapter = this.adapter;
        // The position is read at click time. A value of -1 means the holder is no longer bound,
        // for example while it is being removed, so the click is dropped.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition > -1) {
            OnItemClickListener onItemClickListener = adapter.getItemClickListener();
            // The listener is optional and is fetched on each click, so a later change applies.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, adapterPosition);
            }
        }
    }

    public ItemClickListener(VipUseAdapter2.ItemHolder holder, VipUseAdapter2 adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
