package app.ui.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.taltenia.wishe.my.presenter.TopUpRecordPresenter;
import com.taltenia.wishe.my.ui.TopUpRecordActivity;

import app.gift.state.RefreshMode;

/**
 * Pull-to-refresh handler for TopUpRecordActivity that requests the first page of records from its
 * presenter.
 */
public final class TopUpRecordRefreshListener implements OnRefreshListener {
    public final TopUpRecordActivity topUpRecordActivity;

    public TopUpRecordRefreshListener(TopUpRecordActivity topUpRecordActivity) {
        this.topUpRecordActivity = topUpRecordActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        TopUpRecordPresenter presenter = this.topUpRecordActivity.topUpRecordPresenter;
        RefreshMode mode = RefreshMode.PULL_REFRESH;
        // The empty cursor starts paging from the beginning; the page size of 15 matches
        // TopUpRecordLoadMoreListener.
        presenter.loadRecords(mode, mode, "", 15);
    }
}
