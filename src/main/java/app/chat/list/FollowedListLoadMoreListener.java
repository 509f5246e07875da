/*
 * Load-more handler for the followed-anchors list. Each load-more gesture asks the activity's
 * presenter for the next page in LOAD_MORE mode, for AnchorListFollow, passing the activity's
 * current cursor and a page size of 15. The cursor is read when the gesture happens, so it must
 * already hold the position left by the previous page. FollowedListRefreshListener resets it to an
 * empty string. An unset presenter throws.
 */
package app.chat.list;

import com.taltenia.wishe.im.presenter.FollowedListPresenter;
import com.taltenia.wishe.im.ui.FollowedListActivity;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

import kotlin.jvm.internal.Intrinsics;

public final class FollowedListLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final FollowedListActivity activity;

    public FollowedListLoadMoreListener(FollowedListActivity followedListActivity) {
        this.activity = followedListActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        FollowedListActivity followedListActivity = this.activity;
        int i = FollowedListActivity.NO_CHANGE_FLAG;
        Intrinsics.checkNotNullParameter(followedListActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        FollowedListPresenter followedListPresenter = followedListActivity.presenter;
        if (followedListPresenter != null) {
            RefreshMode refreshMode = RefreshMode.LOAD_MORE;
            followedListPresenter.requestFollowedAnchorList(refreshMode, AnchorListType.AnchorListFollow, followedListActivity.cursor, 15);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
