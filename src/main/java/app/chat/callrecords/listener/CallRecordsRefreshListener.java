/*
 * Handles the pull-to-refresh gesture by asking the fragment's call-records presenter to reload
 * from the start. It passes PULL_REFRESH for both mode arguments and an empty cursor, unlike the
 * load-more path, which passes the fragment's stored cursor.
 */
package app.chat.callrecords.listener;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.CallRecordsPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final CallRecordListFragment fragment;

    public CallRecordsRefreshListener(CallRecordListFragment callRecordListFragment) {
        this.fragment = callRecordListFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        CallRecordListFragment callRecordListFragment = this.fragment;
        int zero = CallRecordListFragment.FIRST_POSITION;
        Intrinsics.checkNotNullParameter(callRecordListFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        CallRecordsPresenter callRecordsPresenter = callRecordListFragment.presenter;
        if (callRecordsPresenter != null) {
            RefreshMode send = RefreshMode.PULL_REFRESH;
            callRecordsPresenter.getCallRecords(send, send, "", 14);
            return;
        }
        // Reached only when the presenter field was never assigned; the Kotlin helper throws
        // UninitializedPropertyAccessException, so the throw null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("callRecordsPresenter");
        throw null;
    }
}
