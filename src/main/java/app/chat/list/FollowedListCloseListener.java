/*
 * Closes the FollowedListActivity passed to the constructor by calling its finish() when the bound
 * view is clicked. Which view was clicked is ignored, so one instance can serve several close
 * controls.
 */
package app.chat.list;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.im.ui.FollowedListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FollowedListCloseListener implements View.OnClickListener {
    public final FollowedListActivity activity;

    public FollowedListCloseListener(FollowedListActivity followedListActivity) {
        this.activity = followedListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity followedListActivity = this.activity;
        int i = FollowedListActivity.NO_CHANGE_FLAG;
        Intrinsics.checkNotNullParameter(followedListActivity, "this$0");
        followedListActivity.finish();
    }
}
