/*
 * Reloads call records from the start whenever the observed LiveData emits, issuing the same
 * presenter request as the pull-to-refresh listener: PULL_REFRESH for both modes and an empty
 * cursor.
 */
package app.chat.callrecords.listener;

import androidx.lifecycle.Observer;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.CallRecordsPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordsRefreshObserver implements Observer {
    public final CallRecordListFragment fragment;

    public CallRecordsRefreshObserver(CallRecordListFragment callRecordListFragment) {
        this.fragment = callRecordListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CallRecordListFragment callRecordListFragment = this.fragment;
        // Any emitted value triggers the reload, true or false alike; the cast fails with
        // ClassCastException only for a value that is not a Boolean.
        Boolean bool = (Boolean) obj;
        int zero = CallRecordListFragment.FIRST_POSITION;
        Intrinsics.checkNotNullParameter(callRecordListFragment, "this$0");
        CallRecordsPresenter callRecordsPresenter = callRecordListFragment.presenter;
        if (callRecordsPresenter != null) {
            RefreshMode send = RefreshMode.PULL_REFRESH;
            callRecordsPresenter.getCallRecords(send, send, "", 14);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callRecordsPresenter");
        throw null;
    }
}
