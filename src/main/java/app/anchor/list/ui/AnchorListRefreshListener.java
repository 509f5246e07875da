/*
 * Handles pull-to-refresh by reloading recommended anchors from the start, passing PULL_REFRESH
 * for both mode arguments, an empty cursor and a page size of 14.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.presenter.AnchorListPresenter;
import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AnchorListRefreshListener implements OnRefreshListener {
    public final AnchorListFragment fragment;

    @java.lang.Override()
    public final void onRefresh(RefreshLayout it) {
        AnchorListPresenter anchorInfoPresenter = fragment.anchorInfoPresenter;
        RefreshMode mode = RefreshMode.PULL_REFRESH;
        // Unlike load-more, this ignores the fragment's cursor, so the list restarts from the
        // first page.
        anchorInfoPresenter.loadAnchorList(mode, mode, AnchorListType.AnchorListRecommend, "", 14);
    }

    public AnchorListRefreshListener(AnchorListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
