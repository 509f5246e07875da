/*
 * Turns a click on a video row into an item-click callback on the adapter's listener, passing the
 * holder and its current adapter position.
 */
package app.anchor.list.ui;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class HolderClickListenerTwo implements View.OnClickListener {
    public final VideoViewHolder holder;
    public final VideoListAdapter owner;

    public HolderClickListenerTwo(VideoViewHolder videoViewHolder, VideoListAdapter confirmClickListener) {
        this.holder = videoViewHolder;
        this.owner = confirmClickListener;
    }

    @Override
    public final void onClick(View view) {
        VideoViewHolder holder = this.holder;
        VideoListAdapter owner = this.owner;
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
