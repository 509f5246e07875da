/*
 * Relays a click on an AnchorFollowHostListener.MenuItemHolder row to that owner's
 * itemClickListener, with the holder and its current adapter position.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;

public final class PlaylistMenuClickForwarder implements View.OnClickListener {
    public final AnchorFollowHostListener.MenuItemHolder holder;
    public final AnchorFollowHostListener owner;

    public PlaylistMenuClickForwarder(final AnchorFollowHostListener.MenuItemHolder holder, final AnchorFollowHostListener owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final RecyclerView.ViewHolder holder = this.holder;
        final int adapterPosition = holder.getAdapterPosition();
        // A holder with no current row reports -1 (RecyclerView.NO_POSITION), for instance after
        // its item is removed, and the click is dropped.
        if (adapterPosition > -1) {
            final OnItemClickListener listener = this.owner.itemClickListener;
            // Null skips the call.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
