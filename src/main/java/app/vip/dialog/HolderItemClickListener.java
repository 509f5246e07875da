/*
 * Click handler for a goods list row that passes the row and its current adapter position to the
 * OnItemClickListener stored in the adapter's itemDecoration field.
 */
package app.vip.dialog;

import android.view.View;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class HolderItemClickListener implements View.OnClickListener {
    public final GoodsAdapter.GoodsViewHolder $holder;
    public final GoodsAdapter this$0;

    @Override
    public final void onClick(View view) {
        GoodsAdapter.GoodsViewHolder goodsViewHolder = this.$holder;
        GoodsAdapter goodsAdapter = this.this$0;
        Intrinsics.checkNotNullParameter(goodsViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(goodsAdapter, "this$0");
        // Reading the position at click time keeps it correct after list changes; -1 means the
        // holder is detached from its item, so nothing is reported.
        int adapterPosition = goodsViewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            OnItemClickListener onItemClickListener = goodsAdapter.itemDecoration;
            // With no listener stored, the click is silently ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(goodsViewHolder, adapterPosition);
            }
        }
    }

    public HolderItemClickListener(GoodsAdapter.GoodsViewHolder goodsViewHolder, GoodsAdapter goodsAdapter) {
        this.$holder = goodsViewHolder;
        this.this$0 = goodsAdapter;
    }
}
