/*
 * Click handler that asks the player activity's follow presenter to follow the anchor currently
 * shown, passing its anchor id and true.
 */
package app.vip.dialog;

import android.view.View;

import app.anchor.AnchorProfile;
import com.taltenia.wishe.common.presenter.FollowPresenter;
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FollowClickListener implements View.OnClickListener {
    public final KRPlayerViewPagerActivity owner;

    @Override
    public final void onClick(View view) {
        KRPlayerViewPagerActivity kRPlayerViewPagerActivity = this.owner;
        KRPlayerViewPagerActivity.Companion launcher = KRPlayerViewPagerActivity.Companion;
        Intrinsics.checkNotNullParameter(kRPlayerViewPagerActivity, "this$0");
        // followPresenter must be set before the click; if it is null the method throws an
        // uninitialized-property error naming followPresenter and no request is made.
        FollowPresenter followPresenter = kRPlayerViewPagerActivity.followPresenter;
        if (followPresenter != null) {
            AnchorProfile anchorProfile = kRPlayerViewPagerActivity.anchorInfo;
            // The anchor is read at click time and must be non-null, otherwise this check throws
            // before the follow request.
            Intrinsics.checkNotNull(anchorProfile);
            followPresenter.requestFollowAnchor(anchorProfile.anchorId, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("followPresenter");
        throw null;
    }

    public FollowClickListener(KRPlayerViewPagerActivity kRPlayerViewPagerActivity) {
        this.owner = kRPlayerViewPagerActivity;
    }
}
