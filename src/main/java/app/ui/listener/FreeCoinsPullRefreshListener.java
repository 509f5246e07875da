/*
 * Reloads the free coins bills from the start when the user pulls to refresh, asking for received
 * tasks.
 */
package app.ui.listener;

import app.grpc.shared.TaskStatus;
import app.gift.state.RefreshMode;

import com.taltenia.wishe.my.presenter.FreeCoinsBillsPresenter;
import com.taltenia.wishe.my.ui.FreeCoinsBillsActivity;

public final class FreeCoinsPullRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final FreeCoinsBillsActivity activity;

    public FreeCoinsPullRefreshListener(FreeCoinsBillsActivity activity) {
        this.activity = activity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        FreeCoinsBillsPresenter presenter = this.activity.presenter;
        RefreshMode pullRefresh = RefreshMode.PULL_REFRESH;
        // Both mode arguments are PULL_REFRESH and an empty string is passed as the cursor,
        // whereas the load-more listener passes activity.cursor.
        presenter.loadBills(pullRefresh, pullRefresh, TaskStatus.TaskStatusReceived, "", 15);
    }
}
