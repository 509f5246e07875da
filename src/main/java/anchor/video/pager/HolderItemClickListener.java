/*
 * Click handler attached to a PopularViewHolder. It passes the click and the holder's current
 * adapter position to the PopularListAdapter's click listener.
 */
package anchor.video.pager;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class HolderItemClickListener implements View.OnClickListener {

    public final PopularViewHolder holder;

    public final PopularListAdapter adapter;

    public HolderItemClickListener(final PopularViewHolder holder,
                                   final PopularListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View v) {
        int adapterPosition = holder.getAdapterPosition();
        // getAdapterPosition gives -1 while the holder is unbound or its item is being removed, so
        // those clicks never reach the listener. A null listener drops them too.
        if (adapterPosition > -1) {
            OnItemClickListener listener = adapter.getClickListener();
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
