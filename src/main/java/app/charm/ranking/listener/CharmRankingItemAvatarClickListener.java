/*
 * On click, passes the stored entry's anchorId to onFollowClick on the fragment's
 * RankingItemListener host. Each instance carries the one entry it was built with.
 */
package app.charm.ranking.listener;

import android.view.View;

import app.anchor.RankEntry;

import kotlin.jvm.internal.Intrinsics;

public final class CharmRankingItemAvatarClickListener implements View.OnClickListener {

    public final CharmRankingListFragment adapter;

    /**
     * The entry's anchorId is read when a click arrives, not copied when the listener is built.
     */
    public final RankEntry item;

    public CharmRankingItemAvatarClickListener(CharmRankingListFragment charmRankingListFragment, RankEntry rankEntry) {
        this.adapter = charmRankingListFragment;
        this.item = rankEntry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharmRankingListFragment charmRankingListFragment = this.adapter;
        RankEntry rankEntry = this.item;
        Intrinsics.checkNotNullParameter(charmRankingListFragment, "this$0");
        Intrinsics.checkNotNullParameter(rankEntry, "$item");
        RankingItemListener rankingItemListener = charmRankingListFragment.host;
        if (rankingItemListener != null) {
            rankingItemListener.onFollowClick(rankEntry.anchorId);
        } else {
            // The fragment's host must be assigned before any click; otherwise this helper throws
            // UninitializedPropertyAccessException naming listener.
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
