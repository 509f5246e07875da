/*
 * Finishes the nickname edit activity when run. Wrapping finish in a Runnable lets it be posted
 * for later execution instead of being called at once.
 */
package app.ui.listener;

import android.app.Activity;

import com.taltenia.wishe.my.ui.NickNameEditActivity;

public final class NickNameEditFinishRunnable implements Runnable {
    public final NickNameEditActivity activity;

    public NickNameEditFinishRunnable(NickNameEditActivity nickNameEditActivity) {
        this.activity = nickNameEditActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        activity.finish();
    }
}
