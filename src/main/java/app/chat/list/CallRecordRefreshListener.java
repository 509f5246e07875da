/*
 * Handles pull to refresh on the call record list: clears the activity's paging cursor, then
 * requests the first page of 15 records in PULL_REFRESH mode.
 */
package app.chat.list;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.im.presenter.CallRecordsPresenter;
import com.taltenia.wishe.im.ui.CallRecordListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final CallRecordListActivity activity;

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        CallRecordListActivity this$0 = this.activity;
        int i = CallRecordListActivity.INITIAL_OFFSET;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter("", "<set-?>");
        // Resetting the stored cursor keeps it in step with the empty cursor sent below; without
        // it a later load more would reuse the old paging position.
        this$0.cursor = "";
        CallRecordsPresenter callRecordsPresenter = this$0.presenter;
        if (callRecordsPresenter != null) {
            RefreshMode refreshMode = RefreshMode.PULL_REFRESH;
            callRecordsPresenter.getCallRecords(refreshMode, refreshMode, "", 15);
        } else {
            // As with load more, an unset presenter throws instead of returning silently.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    public CallRecordRefreshListener(CallRecordListActivity callRecordListActivity) {
        this.activity = callRecordListActivity;
    }
}
