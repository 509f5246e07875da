/*
 * On click, asks the fragment's host to start a chat with the stored entry's anchor through
 * onRecordAction with anchorId, MessageSource.GENERAL and MessageKind.CHAT. It does the same as
 * the two other chat listeners in this package.
 */
package app.charm.ranking.listener;

import android.view.View;

import app.anchor.RankEntry;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;

import kotlin.jvm.internal.Intrinsics;

public final class CharmRankingItemChatViewListener implements View.OnClickListener {

    public final CharmRankingListFragment adapter;

    /**
     * The entry whose anchorId is sent; the listener keeps a reference to the entry rather than
     * the id itself.
     */
    public final RankEntry item;

    public CharmRankingItemChatViewListener(CharmRankingListFragment charmRankingListFragment, RankEntry rankEntry) {
        this.adapter = charmRankingListFragment;
        this.item = rankEntry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharmRankingListFragment charmRankingListFragment = this.adapter;
        RankEntry rankEntry = this.item;
        Intrinsics.checkNotNullParameter(charmRankingListFragment, "this$0");
        Intrinsics.checkNotNullParameter(rankEntry, "$item");
        // The host is read from the fragment on each click, so assigning or replacing it after
        // this listener is built still takes effect.
        RankingItemListener rankingItemListener = charmRankingListFragment.host;
        if (rankingItemListener != null) {
            rankingItemListener.onRecordAction(rankEntry.anchorId, MessageSource.GENERAL, MessageKind.CHAT);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
