/*
 * Handles taps on a catch-fish match fragment's match button, choosing one of three actions from
 * the fragment's flags. While matchStarted is set it only logs; if anchorListLoaded is false it
 * asks the presenter for the matching anchor list; otherwise it sets matchStarted and launches a
 * RequestMatchCoroutine in the presenter's scope. The fragment's matchListPresenter must be set
 * before any tap that gets past the first check, or the tap ends in an uninitialized property
 * exception.
 */
package app.catchfish.match.ui;

import android.view.View;

import app.fish.request.RequestMatchCoroutine;
import app.locale.Logger2;

import com.taltenia.wishe.catchfish.presenter.CatchFishPresenter;

import kotlin.jvm.internal.Intrinsics;
import app.util.CoroutineUtils;

public final class MatchButtonClickListener implements View.OnClickListener {
    public final CatchFishMatchFragment owner;

    @Override
    public final void onClick(View view) {
        CatchFishMatchFragment catchFishMatchFragment = this.owner;
        int defaultValue = CatchFishMatchFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(catchFishMatchFragment, "this$0");
        // Checked first, so repeated taps during a match send nothing new.
        if (catchFishMatchFragment.matchStarted) {
            Logger2.debug(catchFishMatchFragment.getTAG(), "matching ……");
        } else if (!catchFishMatchFragment.anchorListLoaded) {
            CatchFishPresenter catchFishPresenter = catchFishMatchFragment.matchListPresenter;
            if (catchFishPresenter != null) {
                catchFishPresenter.requestMatchingAnchorList(15, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("matchListPresenter");
                throw null;
            }
        } else {
            // Set before launching, so a tap that arrives while the request runs lands in the
            // first branch.
            catchFishMatchFragment.matchStarted = true;
            CatchFishPresenter catchFishPresenter = catchFishMatchFragment.matchListPresenter;
            if (catchFishPresenter != null) {
                RequestMatchCoroutine requestMatchCoroutine = new RequestMatchCoroutine(catchFishPresenter);
                CoroutineUtils.launch(catchFishPresenter.getScope(), (scope, continuation) -> requestMatchCoroutine.invokeSuspend(continuation));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("matchListPresenter");
            throw null;
        }
    }

    public MatchButtonClickListener(CatchFishMatchFragment catchFishMatchFragment) {
        this.owner = catchFishMatchFragment;
    }
}
