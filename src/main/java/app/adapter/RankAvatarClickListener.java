/*
 * Forwards clicks from a RankAdapter row to the adapter's getRankAvatarTab listener with the
 * holder and its adapter position. RankImageClickListener and SpeechCraftClickListener do the same
 * for the same holder type, each with its own listener.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class RankAvatarClickListener implements View.OnClickListener {
    public final RankAdapter.RankViewHolder holder;
    /**
     * Queried on every click, so the listener it returns may change after the row is bound.
     */
    public final RankAdapter owner;

    public RankAvatarClickListener(RankAdapter.RankViewHolder holder, RankAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder holder = this.holder;
        RankAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A negative position, -1 from RecyclerView, means the holder is unbound or awaiting
        // layout, and the click is discarded.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0) {
            OnItemClickListener rankAvatarTab = owner.getRankAvatarTab();
            // Nothing happens when the listener is unset.
            if (rankAvatarTab != null) {
                rankAvatarTab.onItemClick(holder, adapterPosition);
            }
        }
    }
}
