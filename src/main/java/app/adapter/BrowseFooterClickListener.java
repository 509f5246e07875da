/*
 * Handles clicks on a BrowseRecordAdapter footer row by passing the holder and its current adapter
 * position to the adapter's getBrowseTabMain listener. BrowseMainClickListener sends item-row
 * clicks to that same listener.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseFooterClickListener implements View.OnClickListener {
    public final BrowseRecordAdapter.BrowseFooterHolder holder;
    /**
     * Asked for its listener on every click, so a listener set or replaced after the row was bound
     * is still used.
     */
    public final BrowseRecordAdapter owner;

    public BrowseFooterClickListener(BrowseRecordAdapter.BrowseFooterHolder holder, BrowseRecordAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder holder = this.holder;
        BrowseRecordAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The position is read at click time rather than stored, so it follows item moves;
        // RecyclerView reports -1 while the holder is unbound or awaiting layout, and such clicks
        // are dropped.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0) {
            OnItemClickListener browseTabMain = owner.getBrowseTabMain();
            // With no listener registered the click does nothing.
            if (browseTabMain != null) {
                browseTabMain.onItemClick(holder, adapterPosition);
            }
        }
    }
}
