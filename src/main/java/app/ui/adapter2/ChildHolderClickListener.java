/*
 * Forwards a click on an AreaAdapter row to the adapter's clickListener, passing the holder and
 * its current adapter position. The listener is read at click time, so one set after construction
 * is used. A null listener drops the click.
 */
package app.ui.adapter2;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class ChildHolderClickListener implements View.OnClickListener {
    public final AreaAdapter.AreaViewHolder holder;
    public final AreaAdapter owner;

    @Override
    public final void onClick(View view) {
        AreaAdapter.AreaViewHolder holder = this.holder;
        AreaAdapter areaAdapter = this.owner;
        int adapterPosition = holder.getAdapterPosition();
        // A position of -1 means the holder has no current position, so the click is ignored.
        if (-1 != adapterPosition) {
            OnItemClickListener onItemClickListener = areaAdapter.clickListener;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, adapterPosition);
            }
        }
    }

    public ChildHolderClickListener(AreaAdapter.AreaViewHolder holder, AreaAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }
}
