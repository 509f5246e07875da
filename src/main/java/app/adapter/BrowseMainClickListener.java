/*
 * Forwards clicks on a BrowseRecordAdapter item row to the adapter's getBrowseTabMain listener,
 * with the holder and its live adapter position. It shares that listener with
 * BrowseFooterClickListener.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseMainClickListener implements View.OnClickListener {
    public final BrowseRecordAdapter.BrowseItemHolder holder;
    /**
     * The adapter is kept rather than its listener so the current listener is fetched on each
     * click.
     */
    public final BrowseRecordAdapter owner;

    public BrowseMainClickListener(BrowseRecordAdapter.BrowseItemHolder holder, BrowseRecordAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder holder = this.holder;
        BrowseRecordAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Looked up per click so it stays right after inserts or removals; a value of -1 means the
        // holder is unbound or awaiting layout, and the click is skipped.
        int position = holder.getAdapterPosition();
        if (position >= 0) {
            OnItemClickListener browseTabMain = owner.getBrowseTabMain();
            // A null listener means no one is registered, and the click is ignored.
            if (browseTabMain != null) {
                browseTabMain.onItemClick(holder, position);
            }
        }
    }
}
