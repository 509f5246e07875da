package app.call.anchor.list;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.CallRecordsPresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh handler for call records. It always asks for 14 records with an empty cursor and
 * never uses the stored cursor.
 */
public final class CallRecordRefreshListener implements e.r.a.b.b.c.f_2 {

    public final CallRecordsFragment fragment;

    public CallRecordRefreshListener(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override // e.r.a.b.b.c.f_2
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        CallRecordsFragment callRecordsFragment = this.fragment;
        int initialOffset = CallRecordsFragment.INITIAL_OFFSET;
        Intrinsics.d(callRecordsFragment, "this$0");
        Intrinsics.d(refreshLayout, "it");
        CallRecordsPresenter callRecordsPresenter = callRecordsFragment.callRecordsPresenter;
        if (callRecordsPresenter != null) {
            callRecordsPresenter.getCallRecords(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, "", 14);
        } else {
            // This throws NullPointerException if the refresh fires before the presenter is
            // assigned.
            Intrinsics.h("callRecordsPresenter");
            throw null;
        }
    }
}
