/*
 * Handles load-more on the free coins bills list, asking the presenter for received tasks from the
 * activity's saved cursor.
 */
package app.ui.listener;

import app.grpc.shared.TaskStatus;
import app.gift.state.RefreshMode;

import com.taltenia.wishe.my.presenter.FreeCoinsBillsPresenter;
import com.taltenia.wishe.my.ui.FreeCoinsBillsActivity;

public final class FreeCoinsRefreshListener2 implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final FreeCoinsBillsActivity activity;

    public FreeCoinsRefreshListener2(FreeCoinsBillsActivity activity) {
        this.activity = activity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        TaskStatus status = TaskStatus.TaskStatusReceived;
        RefreshMode loadMore = RefreshMode.LOAD_MORE;
        // The activity's bills list size decides the mode, so this must be read before the
        // presenter changes that list.
        if (this.activity.bills.size() != 0) {
            FreeCoinsBillsPresenter presenter = this.activity.presenter;
            presenter.loadBills(loadMore, loadMore, status, this.activity.cursor, 15);
        } else {
            // Nothing loaded yet: request the first page instead of the next one
            FreeCoinsBillsPresenter presenter = this.activity.presenter;
            // Only the first argument switches to PULL_REFRESH; the second stays LOAD_MORE and the
            // cursor is still passed. With an empty list the call is (PULL_REFRESH, LOAD_MORE,
            // TaskStatusReceived, cursor, 15).
            presenter.loadBills(RefreshMode.PULL_REFRESH, loadMore, status, this.activity.cursor, 15);
        }
    }
}
