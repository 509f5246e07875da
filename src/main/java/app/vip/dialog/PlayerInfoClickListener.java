/*
 * Click handler that opens the profile of the anchor currently shown in the player activity,
 * passing its anchor id.
 */
package app.vip.dialog;

import android.view.View;

import app.anchor.AnchorProfile;
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfoClickListener implements View.OnClickListener {
    public final KRPlayerViewPagerActivity owner;

    @Override
    public final void onClick(View view) {
        KRPlayerViewPagerActivity kRPlayerViewPagerActivity = this.owner;
        KRPlayerViewPagerActivity.Companion launcher = KRPlayerViewPagerActivity.Companion;
        Intrinsics.checkNotNullParameter(kRPlayerViewPagerActivity, "this$0");
        // anchorInfo is read when the click happens, not when the listener is built; if it is null
        // the check throws and no profile opens.
        AnchorProfile anchorProfile = kRPlayerViewPagerActivity.anchorInfo;
        Intrinsics.checkNotNull(anchorProfile);
        kRPlayerViewPagerActivity.openAnchorProfile(anchorProfile.anchorId);
    }

    public PlayerInfoClickListener(KRPlayerViewPagerActivity kRPlayerViewPagerActivity) {
        this.owner = kRPlayerViewPagerActivity;
    }
}
