/*
 * On the pull-to-refresh gesture, asks BlackListPresenter for the blacklist with PULL_REFRESH as
 * both mode arguments and a page size of 15.
 */
package app.ui.listener;

import app.gift.state.RefreshMode;
import com.taltenia.wishe.my.presenter.BlackListPresenter;
import com.taltenia.wishe.my.ui.BlackListActivity;

public final class BlackListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final BlackListActivity activity;

    public BlackListRefreshListener(BlackListActivity blackListActivity) {
        this.activity = blackListActivity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        BlackListActivity blackListActivity = this.activity;
        BlackListPresenter blackListPresenter = blackListActivity.blackListPresenter;
        // An empty string is passed in place of the activity's stored cursor, which the load-more
        // listener passes instead, together with the same page size.
        blackListPresenter.requestPullBlacklist(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, "", 15);
    }
}
