/*
 * Forwards clicks from a RankAdapter row to the adapter's getRankImageTab listener, passing the
 * holder and its adapter position at the moment of the click.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class RankImageClickListener implements View.OnClickListener {
    public final RankAdapter.RankViewHolder holder;
    /**
     * Holding the adapter lets each click pick up whatever listener is currently assigned.
     */
    public final RankAdapter owner;

    public RankImageClickListener(RankAdapter.RankViewHolder holder, RankAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder holder = this.holder;
        RankAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // RecyclerView returns -1 for a holder that is unbound or waiting on layout; only
        // positions of 0 and above are forwarded, so listeners never get -1.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0) {
            OnItemClickListener rankImageTab = owner.getRankImageTab();
            // A missing listener means the click is not handled.
            if (rankImageTab != null) {
                rankImageTab.onItemClick(holder, adapterPosition);
            }
        }
    }
}
