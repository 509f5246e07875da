/*
 * Pull-to-refresh handler for the free coins task list that restarts paging from the beginning for
 * in-progress tasks.
 */
package app.ui.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.taltenia.wishe.my.presenter.FreeDiamondTaskListPresenter;
import com.taltenia.wishe.my.ui.FreeCoinsActivity;

import app.gift.state.RefreshMode;
import app.grpc.shared.TaskStatus;

public final class FreeCoinsRefreshListener implements OnRefreshListener {
    public final FreeCoinsActivity freeCoinsActivity;

    public FreeCoinsRefreshListener(FreeCoinsActivity freeCoinsActivity) {
        this.freeCoinsActivity = freeCoinsActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        FreeCoinsActivity activity = this.freeCoinsActivity;
        // The activity's cursor is cleared so it matches the empty cursor this request sends, and
        // a later load-more does not pick up a cursor from before the refresh.
        activity.cursor = "";
        FreeDiamondTaskListPresenter presenter = activity.freeCoinsTaskListPresenter;
        RefreshMode mode = RefreshMode.PULL_REFRESH;
        // Both mode arguments are PULL_REFRESH; the status filter and page size of 100 match
        // FreeCoinsLoadMoreListener, so both listeners page the same list.
        presenter.loadTaskList(mode, mode, TaskStatus.TaskStatusIng, "", 100);
    }
}
