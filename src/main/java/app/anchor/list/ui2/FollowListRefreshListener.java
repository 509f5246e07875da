/*
 * Runs a pull-to-refresh of the follow list. Each refresh gesture asks the fragment's presenter
 * for a new list with both modes set to PULL_REFRESH and "" instead of the stored cursor. This is
 * the same request that FollowListObserver sends.
 */
package app.anchor.list.ui2;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.FollowListPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FollowListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final FollowFragment fragment;

    public FollowListRefreshListener(FollowFragment followFragment) {
        this.fragment = followFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        FollowFragment followFragment = this.fragment;
        int initialIndex = FollowFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(followFragment, "this$0");
        // The refresh layout argument is only checked for null and is not used otherwise.
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        FollowListPresenter followListPresenter = followFragment.presenter;
        if (followListPresenter != null) {
            followListPresenter.getAnchorList(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, AnchorListType.AnchorListFollow, "", 14);
        } else {
            // Throws UninitializedPropertyAccessException if no presenter has been assigned before
            // the first refresh gesture.
            Intrinsics.throwUninitializedPropertyAccessException("anchorInfoPresenter");
            throw null;
        }
    }
}
