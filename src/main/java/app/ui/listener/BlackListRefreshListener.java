package app.ui.listener;

import app.gift.state.RefreshMode;
import com.taltenia.wishe.my.presenter.BlackListPresenter;
import com.taltenia.wishe.my.ui.BlackListActivity;

public final class BlackListRefreshListener implements e.r.a.b.b.c.f_2 {
    public final BlackListActivity activity;

    public BlackListRefreshListener(BlackListActivity blackListActivity) {
        this.activity = blackListActivity;
    }

    @Override
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        BlackListActivity blackListActivity = this.activity;
        BlackListPresenter blackListPresenter = blackListActivity.blackListPresenter;
        blackListPresenter.requestPullBlacklist(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, "", 15);
    }
}
