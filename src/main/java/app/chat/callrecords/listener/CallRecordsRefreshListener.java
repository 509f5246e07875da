package app.chat.callrecords.listener;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.im.presenter.CallRecordsPresenter;

import g.o.b.i_2;

/**
 * Pull-to-refresh handler. It passes an empty cursor instead of the stored one and requests the
 * first page, the same call CallRecordsRefreshObserver makes, so both paths reset paging alike.
 */
public final class CallRecordsRefreshListener implements e.r.a.b.b.c.f_2 {
    public final CallRecordListFragment fragment;

    public CallRecordsRefreshListener(CallRecordListFragment callRecordListFragment) {
        this.fragment = callRecordListFragment;
    }

    @Override
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        CallRecordListFragment callRecordListFragment = this.fragment;
        int zero = CallRecordListFragment.ZERO;
        i_2.d(callRecordListFragment, "this$0");
        i_2.d(refreshLayout, "it");
        CallRecordsPresenter callRecordsPresenter = callRecordListFragment.presenter;
        if (callRecordsPresenter != null) {
            RefreshMode send = RefreshMode.PULL_REFRESH;
            callRecordsPresenter.getCallRecords(send, send, "", 14);
            return;
        }
        i_2.h("callRecordsPresenter");
        throw null;
    }
}
