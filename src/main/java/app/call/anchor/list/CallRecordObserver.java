/*
 * Reloads the call records from the start each time the observed value emits, through the
 * fragment's records presenter.
 */
package app.call.anchor.list;

import androidx.lifecycle.Observer;

import com.taltenia.wishe.call.presenter.CallRecordsPresenter;

import app.gift.state.RefreshMode;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordObserver implements Observer<Boolean> {

    public final CallRecordsFragment fragment;

    public CallRecordObserver(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        CallRecordsFragment callRecordsFragment = this.fragment;
        int initialOffset = CallRecordsFragment.INITIAL_OFFSET;
        Intrinsics.checkNotNullParameter(callRecordsFragment, "this$0");
        CallRecordsPresenter callRecordsPresenter = callRecordsFragment.callRecordsPresenter;
        if (callRecordsPresenter != null) {
            callRecordsPresenter.getCallRecords(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, "", 14);
        } else {
            // Throws UninitializedPropertyAccessException when the presenter is unset.
            Intrinsics.throwUninitializedPropertyAccessException("callRecordsPresenter");
            throw null;
        }
    }
}
