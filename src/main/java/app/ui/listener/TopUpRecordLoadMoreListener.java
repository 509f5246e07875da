/*
 * Load-more handler for TopUpRecordActivity that asks its presenter for 15 more records after the
 * activity's current cursor.
 */
package app.ui.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.taltenia.wishe.my.presenter.TopUpRecordPresenter;
import com.taltenia.wishe.my.ui.TopUpRecordActivity;

import app.gift.state.RefreshMode;

public final class TopUpRecordLoadMoreListener implements OnLoadMoreListener {
    public final TopUpRecordActivity topUpRecordActivity;

    public TopUpRecordLoadMoreListener(TopUpRecordActivity topUpRecordActivity) {
        this.topUpRecordActivity = topUpRecordActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        TopUpRecordActivity activity = this.topUpRecordActivity;
        RefreshMode mode = RefreshMode.LOAD_MORE;
        TopUpRecordPresenter presenter = activity.topUpRecordPresenter;
        // With no records loaded yet, load the first page instead
        if (activity.records.size() != 0) {
            // Both modes are LOAD_MORE, with the activity's cursor and a page size of 15.
            presenter.loadRecords(mode, mode, activity.cursor, 15);
        } else {
            // Only the first mode changes to PULL_REFRESH. The second stays LOAD_MORE, and the
            // cursor is still the activity's rather than the empty cursor
            // TopUpRecordRefreshListener sends.
            presenter.loadRecords(RefreshMode.PULL_REFRESH, mode, activity.cursor, 15);
        }
    }
}
