/*
 * Forwards clicks on an ImageAdapter image holder to the adapter's getListener listener, passing
 * the holder and its current adapter position.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ItemHolderClickListener implements View.OnClickListener {
    public final ImageAdapter.ImageViewHolder holder;
    /**
     * The listener is fetched from the adapter on each click, so it can be assigned after the
     * holder is bound.
     */
    public final ImageAdapter owner;

    public ItemHolderClickListener(ImageAdapter.ImageViewHolder holder, ImageAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        ImageAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The position is resolved at click time, so it follows list changes; the value -1 marks
        // an unbound holder or a pending layout, and such clicks are dropped.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition > -1) {
            OnItemClickListener listener = owner.getListener();
            // With no listener registered the click does nothing.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
