package app.chat.list;

import com.taltenia.wishe.im.presenter.FollowedListPresenter;
import com.taltenia.wishe.im.ui.FollowedListActivity;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load-more handler for the followed anchors list.
 */
public final class FollowedListLoadMoreListener implements e.r.a.b.b.c.e_2 {
    public final FollowedListActivity activity;

    public FollowedListLoadMoreListener(FollowedListActivity followedListActivity) {
        this.activity = followedListActivity;
    }

    @Override // e.r.a.b.b.c.e_2
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        FollowedListActivity followedListActivity = this.activity;
        int i = FollowedListActivity.NO_CHANGE_FLAG;
        Intrinsics.d(followedListActivity, "this$0");
        Intrinsics.d(refreshLayout, "it");
        FollowedListPresenter followedListPresenter = followedListActivity.presenter;
        if (followedListPresenter != null) {
            RefreshMode refreshMode = RefreshMode.LOAD_MORE;
            // Continues from the activity's stored cursor in pages of 15. The presenter is
            // expected to advance the cursor as results come in.
            followedListPresenter.requestFollowedAnchorList(refreshMode, AnchorListType.AnchorListFollow, followedListActivity.cursor, 15);
            // A null presenter is not ignored; the throw below runs instead.
            return;
        }
        Intrinsics.h("presenter");
        throw null;
    }
}
