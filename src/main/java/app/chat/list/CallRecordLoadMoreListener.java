/*
 * Handles the refresh layout's load more gesture by asking the call record presenter for the next
 * page of 15 records, starting from the cursor the activity currently holds.
 */
package app.chat.list;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.im.presenter.CallRecordsPresenter;
import com.taltenia.wishe.im.ui.CallRecordListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final CallRecordListActivity activity;


    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        CallRecordListActivity this$0 = this.activity;
        int i = CallRecordListActivity.INITIAL_OFFSET;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        CallRecordsPresenter callRecordsPresenter = this$0.presenter;
        if (callRecordsPresenter != null) {
            RefreshMode refreshMode = RefreshMode.LOAD_MORE;
            // LOAD_MORE is passed for both mode arguments; the stored cursor is sent unchanged and
            // this listener never advances it.
            callRecordsPresenter.getCallRecords(refreshMode, refreshMode, this$0.cursor, 15);
        } else {
            // An unset presenter raises Kotlin's uninitialized property error rather than skipping
            // the request.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    public CallRecordLoadMoreListener(CallRecordListActivity callRecordListActivity) {
        this.activity = callRecordListActivity;
    }
}
