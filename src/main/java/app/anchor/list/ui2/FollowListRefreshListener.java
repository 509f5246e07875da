package app.anchor.list.ui2;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.FollowListPresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh handler for the follow list. It requests 14 followed anchors with an empty
 * cursor and ignores the stored cursor.
 */
public final class FollowListRefreshListener implements e.r.a.b.b.c.f_2 {

    public final FollowFragment fragment;

    public FollowListRefreshListener(FollowFragment followFragment) {
        this.fragment = followFragment;
    }

    @Override // e.r.a.b.b.c.f_2
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        FollowFragment followFragment = this.fragment;
        int initialIndex = FollowFragment.INITIAL_INDEX;
        Intrinsics.d(followFragment, "this$0");
        Intrinsics.d(refreshLayout, "it");
        FollowListPresenter followListPresenter = followFragment.presenter;
        if (followListPresenter != null) {
            followListPresenter.getAnchorList(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, AnchorListType.AnchorListFollow, "", 14);
        } else {
            // throw null raises NullPointerException if the presenter is not yet assigned.
            Intrinsics.h("anchorInfoPresenter");
            throw null;
        }
    }
}
