/*
 * Click handler for a MyFragment view that opens UserInfoActivity from the fragment's host
 * activity.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.UserInfoActivity;

public final class UserInfoClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public UserInfoClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is detached, so a late
        // click fails instead of doing nothing.
        Activity activity = this.fragment.requireActivity();
        activity.startActivity(new Intent(activity, UserInfoActivity.class));
    }
}
