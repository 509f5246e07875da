package app.chat.callrecords.listener;

import c.p.s;

import app.gift.state.RefreshMode;

import com.taltenia.wishe.im.presenter.CallRecordsPresenter;

import g.o.b.i_2;

/**
 * Reloads call records from the first page whenever the observed value changes. The emitted
 * Boolean itself is never read.
 */
public final class CallRecordsRefreshObserver implements s {
    public final CallRecordListFragment fragment;

    public CallRecordsRefreshObserver(CallRecordListFragment callRecordListFragment) {
        this.fragment = callRecordListFragment;
    }

    @Override
    public final void a(Object obj) {
        CallRecordListFragment callRecordListFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int zero = CallRecordListFragment.ZERO;
        i_2.d(callRecordListFragment, "this$0");
        CallRecordsPresenter callRecordsPresenter = callRecordListFragment.presenter;
        if (callRecordsPresenter != null) {
            RefreshMode send = RefreshMode.PULL_REFRESH;
            // PULL_REFRESH with an empty cursor restarts paging. The value 14 is passed exactly as
            // in the other call-record loaders.
            callRecordsPresenter.getCallRecords(send, send, "", 14);
            return;
        }
        i_2.h("callRecordsPresenter");
        throw null;
    }
}
