/*
 * Handles pull-to-refresh on the followed-anchor list by asking the fragment's presenter for the
 * list again from its start.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.presenter.FollowListPresenter;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

public final class FollowListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final AnchorFollowFragment anchorInfoOwner;

    public FollowListRefreshListener(AnchorFollowFragment anchorInfoOwner) {
        this.anchorInfoOwner = anchorInfoOwner;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        FollowListPresenter anchorInfoPresenter = anchorInfoOwner.anchorInfoPresenter;
        RefreshMode refreshMode = RefreshMode.PULL_REFRESH;
        // The empty cursor and PULL_REFRESH in both mode arguments match what the change observer
        // sends, so a manual refresh and a data change reset the list the same way.
        anchorInfoPresenter.getAnchorList(refreshMode, refreshMode, AnchorListType.AnchorListFollow, "", 14);
    }
}
