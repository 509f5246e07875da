/*
 * Places call-record content into content_layout. On first use, run builds an AnchorListFragment
 * and keeps it in the activity's presenter field, then replaces the container with it.
 */
package app.call.anchor.list;

import androidx.fragment.app.FragmentTransaction;

import com.taltenia.wishe.call.ui.call.record.CallRecordListActivity;

import com.taltenia.wishe.R;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordFragmentRunnable implements Runnable {

    public final CallRecordListActivity activity;

    public CallRecordFragmentRunnable(CallRecordListActivity callRecordListActivity) {
        this.activity = callRecordListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        // Later runs skip creation and refill the container with the instance already stored.
        if (this.activity.presenter == null) {
            this.activity.presenter = new AnchorListFragment();
        }
        AnchorListFragment fragment = this.activity.presenter;
        Intrinsics.checkNotNull(fragment);
        beginTransaction.replace(R.id.content_layout, fragment);
        // Allowing state loss lets this commit run after the activity has saved its state, but the
        // change may then not be restored.
        beginTransaction.commitAllowingStateLoss();
    }
}
