/*
 * Relays a long press on a CallListener row to ListAdapter.itemLongClickListener and reports
 * whether the press was consumed.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemLongClickListener;

public final class ItemLongClickForwarder implements View.OnLongClickListener {
    public final CallListener holder;
    public final ListAdapter owner;

    public ItemLongClickForwarder(final CallListener holder, final ListAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        boolean handled;
        // A valid position consumes the press even with no listener set; -1 (NO_POSITION) returns
        // false, leaving the press unconsumed.
        if (adapterPosition > -1) {
            // Fetched per long press; may be null.
            final OnItemLongClickListener listener = this.owner.itemLongClickListener;
            if (listener != null) {
                listener.onItemLongClick(holder, adapterPosition);
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
