/*
 * Shows the fragment's loading state and then reloads the first page of recommended anchors,
 * issuing the same request as the reset and pull-to-refresh listeners.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.presenter.AnchorListPresenter;
import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

public final class AnchorListRetryClickListener implements android.view.View.OnClickListener {
    public final AnchorListFragment fragment;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // The loading state is shown before the request so that it covers the whole wait.
        fragment.showLoading();
        AnchorListPresenter anchorInfoPresenter = fragment.anchorInfoPresenter;
        RefreshMode mode = RefreshMode.PULL_REFRESH;
        anchorInfoPresenter.loadAnchorList(mode, mode, AnchorListType.AnchorListRecommend, "", 14);
    }

    public AnchorListRetryClickListener(AnchorListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
