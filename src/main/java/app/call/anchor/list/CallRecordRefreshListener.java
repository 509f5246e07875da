/*
 * Handles pull-to-refresh on the call-record list. Each gesture asks the records presenter for a
 * fresh request with both modes set to PULL_REFRESH, "" in place of the cursor, and 14, which
 * matches what CallRecordObserver sends.
 */
package app.call.anchor.list;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.CallRecordsPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final CallRecordsFragment fragment;

    public CallRecordRefreshListener(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        CallRecordsFragment callRecordsFragment = this.fragment;
        int initialOffset = CallRecordsFragment.INITIAL_OFFSET;
        Intrinsics.checkNotNullParameter(callRecordsFragment, "this$0");
        // The layout argument is only checked for null; nothing else reads it.
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        CallRecordsPresenter callRecordsPresenter = callRecordsFragment.callRecordsPresenter;
        if (callRecordsPresenter != null) {
            callRecordsPresenter.getCallRecords(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, "", 14);
        } else {
            // Throws UninitializedPropertyAccessException if the presenter was not assigned before
            // the first refresh gesture.
            Intrinsics.throwUninitializedPropertyAccessException("callRecordsPresenter");
            throw null;
        }
    }
}
