/*
 * Click handler attached to a GalleryViewHolder. It forwards the click, with the holder's current
 * adapter position, to the GalleryAdapter's item listener.
 */
package anchor.video.pager;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class HolderClickListener implements View.OnClickListener {

    public final GalleryViewHolder holder;

    public final GalleryAdapter adapter;

    public HolderClickListener(final GalleryViewHolder holder,
                               final GalleryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View v) {
        int adapterPosition = holder.getAdapterPosition();
        // A position of -1 means the holder is no longer bound to an item, for example during
        // removal, so those clicks are dropped.
        if (adapterPosition > -1) {
            OnItemClickListener listener = adapter.getListener();
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
