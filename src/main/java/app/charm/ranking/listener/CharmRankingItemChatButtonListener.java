/*
 * Turns a click into a chat request for one ranking entry by calling onRecordAction on the
 * fragment's host with the entry's anchorId, MessageSource.GENERAL and MessageKind.CHAT.
 * CharmRankingItemChatClickListener and CharmRankingItemChatViewListener make the same call.
 */
package app.charm.ranking.listener;

import android.view.View;

import app.anchor.RankEntry;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;

import kotlin.jvm.internal.Intrinsics;

public final class CharmRankingItemChatButtonListener implements View.OnClickListener {

    public final CharmRankingListFragment adapter;

    public final RankEntry item;

    public CharmRankingItemChatButtonListener(CharmRankingListFragment charmRankingListFragment, RankEntry rankEntry) {
        this.adapter = charmRankingListFragment;
        this.item = rankEntry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharmRankingListFragment charmRankingListFragment = this.adapter;
        RankEntry rankEntry = this.item;
        Intrinsics.checkNotNullParameter(charmRankingListFragment, "this$0");
        // Both the fragment and the entry are checked for null first, so a null passed to the
        // constructor only shows up on click.
        Intrinsics.checkNotNullParameter(rankEntry, "$item");
        RankingItemListener rankingItemListener = charmRankingListFragment.host;
        if (rankingItemListener != null) {
            rankingItemListener.onRecordAction(rankEntry.anchorId, MessageSource.GENERAL, MessageKind.CHAT);
        } else {
            // Throws UninitializedPropertyAccessException naming listener when the host is unset.
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
