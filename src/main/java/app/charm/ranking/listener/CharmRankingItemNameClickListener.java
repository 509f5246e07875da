/*
 * Reports a click on one ranking entry by passing its anchorId to onFollowClick on the fragment's
 * host. The avatar and profile listeners here make the same call.
 */
package app.charm.ranking.listener;

import android.view.View;

import app.anchor.RankEntry;

import kotlin.jvm.internal.Intrinsics;

public final class CharmRankingItemNameClickListener implements View.OnClickListener {

    public final CharmRankingListFragment adapter;

    /**
     * Stored at construction; its anchorId is read only when a click arrives.
     */
    public final RankEntry item;

    public CharmRankingItemNameClickListener(CharmRankingListFragment charmRankingListFragment, RankEntry rankEntry) {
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
            // Throws UninitializedPropertyAccessException naming listener if the fragment's host
            // is still unset.
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
