/*
 * On click, sends a chat action for the stored ranking entry by calling onRecordAction on the
 * fragment's host with the anchorId, the GENERAL source and the CHAT kind. The chat button and
 * chat view listeners make the same call.
 */
package app.charm.ranking.listener;

import android.view.View;

import app.anchor.RankEntry;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;

import kotlin.jvm.internal.Intrinsics;

public final class CharmRankingItemChatClickListener implements View.OnClickListener {

    public final CharmRankingListFragment adapter;

    /**
     * The anchorId is read from this entry at click time, not copied when the listener is built.
     */
    public final RankEntry item;

    public CharmRankingItemChatClickListener(CharmRankingListFragment charmRankingListFragment, RankEntry rankEntry) {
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
            rankingItemListener.onRecordAction(rankEntry.anchorId, MessageSource.GENERAL, MessageKind.CHAT);
        } else {
            // An unset host ends in UninitializedPropertyAccessException naming listener, so the
            // host must be assigned before clicks arrive.
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
