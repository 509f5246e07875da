/*
 * Reloads the follow list from the start each time the observed value emits, by asking the
 * fragment's presenter for a pull-refresh request.
 */
package app.anchor.list.ui2;

import androidx.lifecycle.Observer;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

import com.taltenia.wishe.call.presenter.FollowListPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FollowListObserver implements Observer<Boolean> {

    public final FollowFragment fragment;

    public FollowListObserver(FollowFragment followFragment) {
        this.fragment = followFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        FollowFragment followFragment = this.fragment;
        int initialIndex = FollowFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(followFragment, "this$0");
        FollowListPresenter followListPresenter = followFragment.presenter;
        if (followListPresenter != null) {
            followListPresenter.getAnchorList(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, AnchorListType.AnchorListFollow, "", 14);
        } else {
            // Throws UninitializedPropertyAccessException if the presenter is still unset.
            Intrinsics.throwUninitializedPropertyAccessException("anchorInfoPresenter");
            throw null;
        }
    }
}
