/*
 * Runs the activity's performAction for the matched profile when the item's action control is
 * clicked.
 */
package app.match.ui;

import android.view.View;

import app.anchor.AnchorProfile;

import com.taltenia.wishe.match.ui.MatchResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionClickListener implements View.OnClickListener {
    public final MatchResultActivity activity;

    public ItemActionClickListener(MatchResultActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchResultActivity this_run = this.activity;
        int i2 = MatchResultActivity.PLAYER_KEY;
        Intrinsics.checkNotNullParameter(this_run, "");
        AnchorProfile anchorProfile = this_run.anchorInfoVo;
        // A null profile fails here, so performAction is only reached with a set profile.
        Intrinsics.checkNotNull(anchorProfile);
        this_run.performAction(anchorProfile);
    }
}
