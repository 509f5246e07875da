package app.ui.listener;

import app.gift.state.RefreshMode;
import com.taltenia.wishe.my.presenter.BillPresenter;
import com.taltenia.wishe.my.ui.BillListActivity;

public final class BillListRefreshListener implements e.r.a.b.b.c.f_2 {
    public final BillListActivity activity;

    public BillListRefreshListener(BillListActivity billListActivity) {
        this.activity = billListActivity;
    }

    @Override
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        BillListActivity billListActivity = this.activity;
        BillPresenter billPresenter = billListActivity.billPresenter;
        billPresenter.requestTransactionList(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, "", 15);
    }
}
