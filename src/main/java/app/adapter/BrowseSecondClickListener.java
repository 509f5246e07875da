/*
 * Forwards clicks on a BrowseRecordAdapter item row to the adapter's getBrowseTabSecond listener,
 * with the holder and its adapter position at the moment of the click. It has the same structure
 * as the main and third variants.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseSecondClickListener implements View.OnClickListener {
    public final BrowseRecordAdapter.BrowseItemHolder holder;
    /**
     * Queried on each click, so changing the adapter's listener later takes effect without
     * rebinding.
     */
    public final BrowseRecordAdapter owner;

    public BrowseSecondClickListener(BrowseRecordAdapter.BrowseItemHolder holder, BrowseRecordAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder holder = this.holder;
        BrowseRecordAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // RecyclerView returns -1 while the holder is unbound or its position is pending a layout
        // pass, so only clicks on rows with a settled position are forwarded.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0) {
            OnItemClickListener browseTabSecond = owner.getBrowseTabSecond();
            // Nothing happens if no listener is set.
            if (browseTabSecond != null) {
                browseTabSecond.onItemClick(holder, adapterPosition);
            }
        }
    }
}
