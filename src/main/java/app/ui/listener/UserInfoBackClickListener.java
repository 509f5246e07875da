/*
 * Closes the user info screen on click by finishing the activity held since construction.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.my.ui.UserInfoActivity;

public final class UserInfoBackClickListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public UserInfoBackClickListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
