/*
 * Forwards clicks on a BrowseRecordAdapter item row to the adapter's getBrowseTabThird listener,
 * together with the holder and its adapter position read at click time.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseThirdClickListener implements View.OnClickListener {
    public final BrowseRecordAdapter.BrowseItemHolder holder;
    /**
     * Held so the listener can be fetched fresh on each click instead of being captured when the
     * row is bound.
     */
    public final BrowseRecordAdapter owner;

    public BrowseThirdClickListener(BrowseRecordAdapter.BrowseItemHolder holder, BrowseRecordAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder holder = this.holder;
        BrowseRecordAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A position of -1 means the holder is unbound or waiting for layout; the click is dropped
        // rather than reported with an invalid index.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0) {
            OnItemClickListener browseTabThird = owner.getBrowseTabThird();
            // Without a registered listener the click is ignored.
            if (browseTabThird != null) {
                browseTabThird.onItemClick(holder, adapterPosition);
            }
        }
    }
}
