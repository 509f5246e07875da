/*
 * Turns a click on a preview row into an item-click callback on the adapter's listener, passing
 * the holder and its current adapter position.
 */
package app.anchor.list.ui;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class HolderClickListener implements View.OnClickListener {
    public final PreviewViewHolder holder;
    public final AlbumPreviewAdapter owner;

    public HolderClickListener(PreviewViewHolder cancelSslListener, AlbumPreviewAdapter trackHolder) {
        this.holder = cancelSslListener;
        this.owner = trackHolder;
    }

    @Override
    public final void onClick(View view) {
        PreviewViewHolder holder = this.holder;
        AlbumPreviewAdapter owner = this.owner;
        int adapterPosition = holder.getAdapterPosition();
        // A position of -1 (RecyclerView.NO_POSITION) means the holder is no longer bound to an
        // item, so the click is dropped. A null listener also drops it.
        if (adapterPosition > -1) {
            OnItemClickListener onItemClickListener = owner.getClickListener();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
