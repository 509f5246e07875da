/*
 * Opens the user info screen from the fragment's host activity when the view is tapped.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.UserInfoActivity;

public final class OpenUserInfoListener implements View.OnClickListener {
    public final MyFragment fragment;

    public OpenUserInfoListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives.
        Activity activity = this.fragment.requireActivity();
        activity.startActivity(new Intent(activity, UserInfoActivity.class));
    }
}
