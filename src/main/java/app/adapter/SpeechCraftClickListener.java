/*
 * Forwards clicks from a RankAdapter row to the adapter's getSpeechCraftTab listener, passing the
 * holder and its adapter position.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechCraftClickListener implements View.OnClickListener {
    public final RankAdapter.RankViewHolder holder;
    /**
     * Kept so the listener is fetched fresh on each click rather than fixed at bind time.
     */
    public final RankAdapter owner;

    public SpeechCraftClickListener(RankAdapter.RankViewHolder holder, RankAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder holder = this.holder;
        RankAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The position is looked up when the click happens so it tracks list changes; RecyclerView
        // reports -1 while the holder is unbound or its position awaits layout, and such clicks
        // are dropped.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0) {
            OnItemClickListener speechCraftTab = owner.getSpeechCraftTab();
            // With no listener assigned the click is ignored.
            if (speechCraftTab != null) {
                speechCraftTab.onItemClick(holder, adapterPosition);
            }
        }
    }
}
