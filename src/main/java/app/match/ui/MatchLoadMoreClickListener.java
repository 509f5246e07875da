/*
 * Handles the load-more click on the match list fragment. It logs the pager height and then takes
 * one of three paths from the fragment's state. While the list is locked it does nothing; when the
 * fragment has no anchors it asks the presenter for an anchor list with 15 and true; otherwise it
 * locks the list and starts the match request coroutine. The listLocked flag is shared with
 * SetRefreshingRunnable, which writes it.
 */
package app.match.ui;

import android.view.View;

import app.locale.Logger2;
import match.result.binding.MatchListBinding;
import app.match.presenter.RequestMatchCoroutineKt;

import com.taltenia.wishe.match.presenter.MatchListPresenter;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MatchLoadMoreClickListener implements View.OnClickListener {
    public final MatchFragment fragment;

    public MatchLoadMoreClickListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchFragment this_run = this.fragment;
        int i2 = MatchFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this_run, "");
        String str = this_run.getTAG();
        Object[] objArr = new Object[1];
        MatchListBinding matchListBinding = this_run.binding;
        if (matchListBinding != null) {
            objArr[0] = Intrinsics.stringPlus("viewpager=", matchListBinding.viewPager.getMeasuredHeight());
            Logger2.debug(str, objArr);
            // While locked, each further click only logs, so no second request starts.
            if (this_run.listLocked) {
                Logger2.debug(this_run.getTAG(), "");
            } else if (!this_run.hasAnchors) {
                MatchListPresenter matchListPresenter = this_run.matchListPresenter;
                if (matchListPresenter != null) {
                    matchListPresenter.requestMatchingAnchorList(15, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("matchListPresenter");
                    throw null;
                }
            } else {
                // The lock is set before the coroutine launches, so a click that arrives while it
                // is running takes the locked branch.
                this_run.listLocked = true;
                MatchListPresenter matchListPresenter2 = this_run.matchListPresenter;
                if (matchListPresenter2 != null) {
                    CoroutineUtils.launch(matchListPresenter2.getScope(), (scope, continuation) -> RequestMatchCoroutineKt.requestMatchCoroutine(matchListPresenter2, continuation));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("matchListPresenter");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
