/*
 * Selects tab index 1 on click. It first calls the activity's switchTab with 1, then moves the
 * binding's pager to page 1 without a scroll animation.
 */
package app.charm.ranking.listener;

import android.view.View;

import app.ui.binding2.PagerHeaderBinding;

import com.taltenia.wishe.call.ui.charm.ranking.CharmRankingListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CharmRankingTabOneClickListener implements View.OnClickListener {

    public final CharmRankingListActivity activity;

    public CharmRankingTabOneClickListener(CharmRankingListActivity charmRankingListActivity) {
        this.activity = charmRankingListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharmRankingListActivity charmRankingListActivity = this.activity;
        int defaultPosition = CharmRankingListActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(charmRankingListActivity, "this$0");
        // switchTab runs before the binding is checked, so if the binding is unset, switchTab(1)
        // has already run when UninitializedPropertyAccessException is thrown.
        charmRankingListActivity.switchTab(1);
        PagerHeaderBinding pagerHeaderBinding = charmRankingListActivity.binding;
        if (pagerHeaderBinding != null) {
            // Passing false makes the pager jump straight to page 1 instead of scrolling smoothly
            // to it.
            pagerHeaderBinding.pager.setCurrentItem(1, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
