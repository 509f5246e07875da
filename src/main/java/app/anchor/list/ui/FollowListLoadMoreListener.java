/*
 * When the followed-anchor list is scrolled to its end, asks the fragment's presenter for more
 * entries, continuing from the cursor the fragment stores.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.presenter.FollowListPresenter;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

public final class FollowListLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final AnchorFollowFragment anchorInfoOwner;

    public FollowListLoadMoreListener(AnchorFollowFragment anchorInfoOwner) {
        this.anchorInfoOwner = anchorInfoOwner;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        AnchorFollowFragment anchorInfoOwner = this.anchorInfoOwner;
        AnchorListType listType = AnchorListType.AnchorListFollow;
        RefreshMode loadMore = RefreshMode.LOAD_MORE;
        // Only the first mode argument depends on the list size. The second mode is LOAD_MORE in
        // both branches, and the stored cursor and count of 14 are also passed unchanged. For
        // example, an empty list sends PULL_REFRESH, LOAD_MORE.
        FollowListPresenter anchorInfoPresenter = anchorInfoOwner.anchorInfoPresenter;
        // With nothing loaded yet, a load-more request behaves as a pull refresh
        if (anchorInfoOwner.anchorInfoList.size() != 0) {
            anchorInfoPresenter.getAnchorList(loadMore, loadMore, listType, anchorInfoOwner.cursor, 14);
        } else {
            anchorInfoPresenter.getAnchorList(RefreshMode.PULL_REFRESH, loadMore, listType, anchorInfoOwner.cursor, 14);
        }
    }
}
