/*
 * Loads more call records when the refresh layout asks for them. It passes the fragment's cursor
 * and 14 to the records presenter, and the first mode argument depends on whether any records are
 * already held.
 */
package app.call.anchor.list;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.CallRecordsPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final CallRecordsFragment fragment;

    public CallRecordLoadMoreListener(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        CallRecordsFragment callRecordsFragment = this.fragment;
        int initialOffset = CallRecordsFragment.INITIAL_OFFSET;
        Intrinsics.checkNotNullParameter(callRecordsFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshlayout");
        // Non-empty records send LOAD_MORE twice. An empty list, for example after a first load
        // that returned nothing, sends PULL_REFRESH then LOAD_MORE, still using the current cursor
        // from getCursor.
        if (callRecordsFragment.getRecords().size() != 0) {
            CallRecordsPresenter callRecordsPresenter = callRecordsFragment.callRecordsPresenter;
            if (callRecordsPresenter != null) {
                callRecordsPresenter.getCallRecords(RefreshMode.LOAD_MORE, RefreshMode.LOAD_MORE, callRecordsFragment.getCursor(), 14);
                return;
            } else {
                // This helper throws UninitializedPropertyAccessException naming
                // callRecordsPresenter, so the presenter must be assigned before this callback
                // fires.
                Intrinsics.throwUninitializedPropertyAccessException("callRecordsPresenter");
                throw null;
            }
        }
        CallRecordsPresenter callRecordsPresenter2 = callRecordsFragment.callRecordsPresenter;
        if (callRecordsPresenter2 != null) {
            callRecordsPresenter2.getCallRecords(RefreshMode.PULL_REFRESH, RefreshMode.LOAD_MORE, callRecordsFragment.getCursor(), 14);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callRecordsPresenter");
            throw null;
        }
    }
}
