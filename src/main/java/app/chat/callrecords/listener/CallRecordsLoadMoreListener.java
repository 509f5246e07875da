/*
 * Handles the load-more gesture of a smart refresh layout by asking the fragment's call-records
 * presenter for the next records, starting at the fragment's stored cursor. It reads the
 * fragment's records, cursor and presenter fields directly, so the presenter must be assigned
 * before the first gesture. The second mode argument is LOAD_MORE on both paths; only the first
 * one changes.
 */
package app.chat.callrecords.listener;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.CallRecordsPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordsLoadMoreListener implements OnLoadMoreListener {
    public final CallRecordListFragment fragment;

    public CallRecordsLoadMoreListener(CallRecordListFragment callRecordListFragment) {
        this.fragment = callRecordListFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CallRecordListFragment callRecordListFragment = this.fragment;
        int zero = CallRecordListFragment.FIRST_POSITION;
        RefreshMode refreshMode = RefreshMode.LOAD_MORE;
        Intrinsics.checkNotNullParameter(callRecordListFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshlayout");
        // With no records loaded yet there is nothing to extend, so the first mode becomes
        // PULL_REFRESH; for example an empty list sends PULL_REFRESH, LOAD_MORE and the current
        // cursor.
        if (callRecordListFragment.records.size() != 0) {
            CallRecordsPresenter callRecordsPresenter = callRecordListFragment.presenter;
            if (callRecordsPresenter != null) {
                callRecordsPresenter.getCallRecords(refreshMode, refreshMode, callRecordListFragment.cursor, 14);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("callRecordsPresenter");
                throw null;
            }
        } else {
            CallRecordsPresenter callRecordsPresenter2 = callRecordListFragment.presenter;
            if (callRecordsPresenter2 != null) {
                callRecordsPresenter2.getCallRecords(RefreshMode.PULL_REFRESH, refreshMode, callRecordListFragment.cursor, 14);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("callRecordsPresenter");
                throw null;
            }
        }
    }
}
