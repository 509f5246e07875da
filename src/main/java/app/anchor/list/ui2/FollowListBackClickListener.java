/*
 * Closes the follow-list screen when the attached view is clicked, by calling finish on the
 * activity given to the constructor.
 */
package app.anchor.list.ui2;

import android.view.View;

import com.taltenia.wishe.call.ui.follow.FollowListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FollowListBackClickListener implements View.OnClickListener {

    /**
     * Activity to finish. The constructor stores it without a check, so a null only fails when
     * onClick runs.
     */
    public final FollowListActivity activity;

    public FollowListBackClickListener(FollowListActivity followListActivity) {
        this.activity = followListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FollowListActivity followListActivity = this.activity;
        int defaultPosition = FollowListActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(followListActivity, "this$0");
        followListActivity.finish();
    }
}
