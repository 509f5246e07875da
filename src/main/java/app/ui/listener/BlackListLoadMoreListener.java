/*
 * Reacts to the refresh layout's load-more gesture on the blacklist screen by asking
 * BlackListPresenter for more entries, 15 at a time, starting from the activity's stored cursor.
 */
package app.ui.listener;

import app.gift.state.RefreshMode;
import com.taltenia.wishe.my.presenter.BlackListPresenter;
import com.taltenia.wishe.my.ui.BlackListActivity;

public final class BlackListLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final BlackListActivity activity;

    public BlackListLoadMoreListener(BlackListActivity blackListActivity) {
        this.activity = blackListActivity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        BlackListActivity blackListActivity = this.activity;
        // When the blacklist already holds entries, both mode arguments are LOAD_MORE. When it is
        // empty, the first mode becomes PULL_REFRESH and the second stays LOAD_MORE, and the same
        // cursor and page size are still passed.
        if (blackListActivity.blackList.size() != 0) {
            BlackListPresenter blackListPresenter = blackListActivity.blackListPresenter;
            blackListPresenter.requestPullBlacklist(RefreshMode.LOAD_MORE, RefreshMode.LOAD_MORE, blackListActivity.cursor, 15);
            return;
        }

        BlackListPresenter blackListPresenter2 = blackListActivity.blackListPresenter;
        blackListPresenter2.requestPullBlacklist(RefreshMode.PULL_REFRESH, RefreshMode.LOAD_MORE, blackListActivity.cursor, 15);
    }
}
