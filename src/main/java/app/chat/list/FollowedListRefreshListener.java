/*
 * Pull-to-refresh handler for the followed-anchors list. It clears the activity's cursor to an
 * empty string, then asks the presenter for the first page in PULL_REFRESH mode for
 * AnchorListFollow, 15 items. Because the cursor is reset, a later load-more from
 * FollowedListLoadMoreListener starts from this fresh position rather than a stale one.
 */
package app.chat.list;

import com.taltenia.wishe.im.presenter.FollowedListPresenter;
import com.taltenia.wishe.im.ui.FollowedListActivity;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

import kotlin.jvm.internal.Intrinsics;

public final class FollowedListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final FollowedListActivity activity;

    public FollowedListRefreshListener(FollowedListActivity followedListActivity) {
        this.activity = followedListActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        FollowedListActivity followedListActivity = this.activity;
        int i = FollowedListActivity.NO_CHANGE_FLAG;
        Intrinsics.checkNotNullParameter(followedListActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        Intrinsics.checkNotNullParameter("", "<set-?>");
        // The reset happens before the presenter check, so the cursor is cleared even when the
        // method then throws for an unset presenter.
        followedListActivity.cursor = "";
        FollowedListPresenter followedListPresenter = followedListActivity.presenter;
        if (followedListPresenter != null) {
            followedListPresenter.requestFollowedAnchorList(RefreshMode.PULL_REFRESH, AnchorListType.AnchorListFollow, "", 15);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
