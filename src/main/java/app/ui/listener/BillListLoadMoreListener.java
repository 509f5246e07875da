/*
 * Reacts to the refresh layout's load-more gesture on the bill list by asking BillPresenter for
 * more transactions, 15 at a time, starting from the activity's stored cursor.
 */
package app.ui.listener;

import app.gift.state.RefreshMode;
import com.taltenia.wishe.my.presenter.BillPresenter;
import com.taltenia.wishe.my.ui.BillListActivity;

public final class BillListLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final BillListActivity activity;

    public BillListLoadMoreListener(BillListActivity billListActivity) {
        this.activity = billListActivity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        BillListActivity billListActivity = this.activity;
        // When entries are already listed, both mode arguments are LOAD_MORE. When the list is
        // empty, the first mode becomes PULL_REFRESH and the second stays LOAD_MORE, and the same
        // cursor and page size are still sent.
        if (billListActivity.transactionList.size() != 0) {
            BillPresenter billPresenter = billListActivity.billPresenter;
            billPresenter.requestTransactionList(RefreshMode.LOAD_MORE, RefreshMode.LOAD_MORE, billListActivity.cursor, 15);
            return;
        }

        BillPresenter billPresenter2 = billListActivity.billPresenter;
        billPresenter2.requestTransactionList(RefreshMode.PULL_REFRESH, RefreshMode.LOAD_MORE, billListActivity.cursor, 15);
    }
}
