/*
 * Shows the follow list in the activity's content_layout container. On its first run, run creates
 * a FollowListFragment and stores it in the activity's presenter field, then puts it into the
 * container with a replace transaction.
 */
package app.anchor.list.ui2;

import androidx.fragment.app.FragmentTransaction;

import com.taltenia.wishe.call.ui.follow.FollowListActivity;

import com.taltenia.wishe.R;

import kotlin.jvm.internal.Intrinsics;

public final class FollowListFragmentRunnable implements Runnable {

    public final FollowListActivity activity;

    public FollowListFragmentRunnable(FollowListActivity followListActivity) {
        this.activity = followListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        // Later runs reuse the stored fragment, so the container is filled with the same instance
        // each time.
        if (this.activity.presenter == null) {
            this.activity.presenter = new FollowListFragment();
        }
        FollowListFragment fragment = this.activity.presenter;
        Intrinsics.checkNotNull(fragment);
        beginTransaction.replace(R.id.content_layout, fragment);
        // This commit is allowed after the activity has saved its state, but the change can then
        // be lost on restore.
        beginTransaction.commitAllowingStateLoss();
    }
}
