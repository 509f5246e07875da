/*
 * Closes BlackListActivity when the clicked view is tapped, by calling finish on the activity
 * given at construction; the clicked view itself is not read.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.BlackListActivity;

public final class BlackListFinishListener implements View.OnClickListener {
    public final BlackListActivity activity;

    public BlackListFinishListener(BlackListActivity blackListActivity) {
        this.activity = blackListActivity;
    }

    @Override
    public final void onClick(View view) {
        BlackListActivity blackListActivity = this.activity;
        blackListActivity.finish();
    }
}
