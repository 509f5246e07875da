/*
 * On the pull-to-refresh gesture, asks BillPresenter for the bill list with PULL_REFRESH as both
 * mode arguments and a page size of 15.
 */
package app.ui.listener;

import app.gift.state.RefreshMode;
import com.taltenia.wishe.my.presenter.BillPresenter;
import com.taltenia.wishe.my.ui.BillListActivity;

public final class BillListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final BillListActivity activity;

    public BillListRefreshListener(BillListActivity billListActivity) {
        this.activity = billListActivity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        BillListActivity billListActivity = this.activity;
        BillPresenter billPresenter = billListActivity.billPresenter;
        // An empty string is sent in place of the activity's stored cursor, which the load-more
        // listener sends instead.
        billPresenter.requestTransactionList(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, "", 15);
    }
}
