/*
 * Closes the match result screen on click and reports success to the caller.
 */
package app.match.ui;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.match.ui.MatchResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseResultClickListener implements View.OnClickListener {
    public final MatchResultActivity activity;

    public CloseResultClickListener(MatchResultActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity this_run = this.activity;
        int i2 = MatchResultActivity.PLAYER_KEY;
        Intrinsics.checkNotNullParameter(this_run, "");
        // -1 is Activity.RESULT_OK; it is set before finish so the calling screen receives it.
        this_run.setResult(-1);
        this_run.finish();
    }
}
