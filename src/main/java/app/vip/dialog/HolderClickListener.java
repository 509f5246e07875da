/*
 * Click handler for a VIP use list row that forwards the click, with the row's current position,
 * to the adapter's item click listener.
 */
package app.vip.dialog;

import android.view.View;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener implements View.OnClickListener {
    public final VipUseAdapter.VipUseViewHolder $holder;
    public final VipUseAdapter this$0;

    @Override
    public final void onClick(View view) {
        VipUseAdapter.VipUseViewHolder vipUseViewHolder = this.$holder;
        VipUseAdapter vipUseAdapter = this.this$0;
        Intrinsics.checkNotNullParameter(vipUseViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(vipUseAdapter, "this$0");
        // The position is read at click time, so it follows inserts and removals; it is -1 when
        // the holder no longer maps to an item, and such clicks are dropped.
        int adapterPosition = vipUseViewHolder.getAdapterPosition();
        if (adapterPosition > -1) {
            OnItemClickListener onItemClickListener = vipUseAdapter.itemClickListener;
            // A missing listener is not an error here; the click is simply ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(vipUseViewHolder, adapterPosition);
            }
        }
    }

    public HolderClickListener(VipUseAdapter.VipUseViewHolder vipUseViewHolder, VipUseAdapter vipUseAdapter) {
        this.$holder = vipUseViewHolder;
        this.this$0 = vipUseAdapter;
    }
}
