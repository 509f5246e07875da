/*
 * Load-more handler for the free coins task list that asks the activity's
 * FreeDiamondTaskListPresenter for the next page of in-progress tasks.
 */
package app.ui.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.taltenia.wishe.my.presenter.FreeDiamondTaskListPresenter;
import com.taltenia.wishe.my.ui.FreeCoinsActivity;

import app.gift.state.RefreshMode;
import app.grpc.shared.TaskStatus;

public final class FreeCoinsLoadMoreListener implements OnLoadMoreListener {
    public final FreeCoinsActivity freeCoinsActivity;

    public FreeCoinsLoadMoreListener(FreeCoinsActivity freeCoinsActivity) {
        this.freeCoinsActivity = freeCoinsActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        FreeCoinsActivity activity = this.freeCoinsActivity;
        FreeDiamondTaskListPresenter presenter = activity.freeCoinsTaskListPresenter;
        RefreshMode mode = RefreshMode.LOAD_MORE;
        // Both mode arguments are LOAD_MORE, the status filter is TaskStatusIng and the page size
        // is 100. The activity's cursor is read at swipe time, so its current value decides which
        // page is requested.
        presenter.loadTaskList(mode, mode, TaskStatus.TaskStatusIng, activity.cursor, 100);
    }
}
