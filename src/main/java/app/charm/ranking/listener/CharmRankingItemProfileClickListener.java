/*
 * Sends a click to onFollowClick on the fragment's host with the stored entry's anchorId, the same
 * as the avatar and name listeners.
 */
package app.charm.ranking.listener;

import android.view.View;

import app.anchor.RankEntry;

import kotlin.jvm.internal.Intrinsics;

public final class CharmRankingItemProfileClickListener implements View.OnClickListener {

    public final CharmRankingListFragment adapter;

    public final RankEntry item;

    public CharmRankingItemProfileClickListener(CharmRankingListFragment charmRankingListFragment, RankEntry rankEntry) {
        this.adapter = charmRankingListFragment;
        this.item = rankEntry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharmRankingListFragment charmRankingListFragment = this.adapter;
        RankEntry rankEntry = this.item;
        // Fails on click if either constructor argument was null, before the host is looked up.
        Intrinsics.checkNotNullParameter(charmRankingListFragment, "this$0");
        Intrinsics.checkNotNullParameter(rankEntry, "$item");
        RankingItemListener rankingItemListener = charmRankingListFragment.host;
        // The host is looked up on each click, so it may be assigned after this listener is
        // created. It must exist before a click, or UninitializedPropertyAccessException is
        // thrown.
        if (rankingItemListener != null) {
            rankingItemListener.onFollowClick(rankEntry.anchorId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
