/*
 * Selects tab index 0 on click. It calls switchTab(0) on the activity, then sets the binding's
 * pager to page 0 with smooth scrolling turned off.
 */
package app.charm.ranking.listener;

import android.view.View;

import app.ui.binding2.PagerHeaderBinding;

import com.taltenia.wishe.call.ui.charm.ranking.CharmRankingListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CharmRankingTabZeroClickListener implements View.OnClickListener {

    public final CharmRankingListActivity activity;

    public CharmRankingTabZeroClickListener(CharmRankingListActivity charmRankingListActivity) {
        this.activity = charmRankingListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharmRankingListActivity charmRankingListActivity = this.activity;
        int defaultPosition = CharmRankingListActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(charmRankingListActivity, "this$0");
        // Runs before the binding check, so an unset binding throws only after switchTab(0) has
        // already run.
        charmRankingListActivity.switchTab(0);
        PagerHeaderBinding pagerHeaderBinding = charmRankingListActivity.binding;
        if (pagerHeaderBinding != null) {
            // Passing false jumps straight to page 0 instead of animating through the pages in
            // between.
            pagerHeaderBinding.pager.setCurrentItem(0, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
