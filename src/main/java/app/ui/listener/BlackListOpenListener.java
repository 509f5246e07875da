/*
 * Opens the black list screen from the fragment's host activity when the view is tapped.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.BlackListActivity;

public final class BlackListOpenListener implements View.OnClickListener {
    public final MyFragment fragment;

    public BlackListOpenListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        Activity activity = this.fragment.requireActivity();
        activity.startActivity(new Intent(activity, BlackListActivity.class));
    }
}
