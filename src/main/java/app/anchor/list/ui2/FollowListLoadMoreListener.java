/*
 * Handles the load-more gesture for the follow list. It asks the fragment's presenter for followed
 * anchors, starting at the fragment's stored cursor and passing 14 as the last argument. The first
 * mode argument depends on whether the fragment already holds entries.
 */
package app.anchor.list.ui2;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.FollowListPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FollowListLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final FollowFragment fragment;

    public FollowListLoadMoreListener(FollowFragment followFragment) {
        this.fragment = followFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        FollowFragment followFragment = this.fragment;
        int initialIndex = FollowFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(followFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshlayout");
        // With entries loaded, both modes are LOAD_MORE. With none, for example after a first load
        // that returned nothing, the first mode becomes PULL_REFRESH while the second stays
        // LOAD_MORE, and the same cursor is sent.
        if (followFragment.anchorInfoList.size() != 0) {
            FollowListPresenter followListPresenter = followFragment.presenter;
            if (followListPresenter != null) {
                followListPresenter.getAnchorList(RefreshMode.LOAD_MORE, RefreshMode.LOAD_MORE, AnchorListType.AnchorListFollow, followFragment.cursor, 14);
                return;
            } else {
                // Reached when the presenter was never assigned. This helper throws
                // UninitializedPropertyAccessException naming anchorInfoPresenter, so the
                // presenter must be set before this callback can fire.
                Intrinsics.throwUninitializedPropertyAccessException("anchorInfoPresenter");
                throw null;
            }
        }
        FollowListPresenter followListPresenter2 = followFragment.presenter;
        if (followListPresenter2 != null) {
            followListPresenter2.getAnchorList(RefreshMode.PULL_REFRESH, RefreshMode.LOAD_MORE, AnchorListType.AnchorListFollow, followFragment.cursor, 14);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("anchorInfoPresenter");
            throw null;
        }
    }
}
