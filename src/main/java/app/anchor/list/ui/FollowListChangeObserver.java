/*
 * Whenever the observed value changes, reloads the followed-anchor list from the start and ignores
 * the new value itself.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.presenter.FollowListPresenter;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

public final class FollowListChangeObserver implements androidx.lifecycle.Observer {
    public final AnchorFollowFragment anchorInfoOwner;

    public FollowListChangeObserver(AnchorFollowFragment anchorInfoOwner) {
        this.anchorInfoOwner = anchorInfoOwner;
    }

    @Override
    public final void onChanged(Object obj) {
        FollowListPresenter anchorInfoPresenter = anchorInfoOwner.anchorInfoPresenter;
        RefreshMode refreshMode = RefreshMode.PULL_REFRESH;
        // Uses an empty cursor and PULL_REFRESH for both mode arguments, the same request the
        // pull-to-refresh listener makes, with the same count of 14.
        anchorInfoPresenter.getAnchorList(refreshMode, refreshMode, AnchorListType.AnchorListFollow, "", 14);
    }
}
