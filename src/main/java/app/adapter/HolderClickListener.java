/*
 * Passes clicks from a FileRecordAdapter holder to the adapter's getPendingTab listener, together
 * with the holder and its adapter position read when the click happens.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener implements View.OnClickListener {
    public final ViewHolderBinding holder;
    /**
     * Kept so the current listener is looked up each time, letting it be set or swapped after
     * binding.
     */
    public final FileRecordAdapter owner;

    public HolderClickListener(ViewHolderBinding holder, FileRecordAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        FileRecordAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Only positions above -1 are forwarded; RecyclerView uses -1 while a holder is unbound or
        // its position is waiting on layout.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition > -1) {
            OnItemClickListener pendingTab = owner.getPendingTab();
            // A null listener leaves the click unhandled.
            if (pendingTab != null) {
                pendingTab.onItemClick(holder, adapterPosition);
            }
        }
    }
}
