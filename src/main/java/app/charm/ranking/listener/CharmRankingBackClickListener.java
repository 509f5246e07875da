/*
 * Ends the charm-ranking screen when the bound view is clicked, by calling finish on the activity
 * held since construction.
 */
package app.charm.ranking.listener;

import android.view.View;

import com.taltenia.wishe.call.ui.charm.ranking.CharmRankingListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CharmRankingBackClickListener implements View.OnClickListener {

    /**
     * Set once by the constructor. onClick checks it for null before calling finish, so a null
     * activity fails at click time rather than at construction.
     */
    public final CharmRankingListActivity activity;

    public CharmRankingBackClickListener(CharmRankingListActivity charmRankingListActivity) {
        this.activity = charmRankingListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharmRankingListActivity charmRankingListActivity = this.activity;
        int defaultPosition = CharmRankingListActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(charmRankingListActivity, "this$0");
        charmRankingListActivity.finish();
    }
}
