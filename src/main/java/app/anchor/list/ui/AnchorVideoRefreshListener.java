/*
 * Handles a pull-to-refresh on the anchor video screen by asking the activity's presenter to
 * reload anchor info for the anchor in the current profile.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.ui.AnchorVideoActivity;
import com.taltenia.wishe.common.presenter.AnchorInfoPresenter;

import app.anchor.AnchorProfile;

public final class AnchorVideoRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final AnchorVideoActivity activity;

    public AnchorVideoRefreshListener(AnchorVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        AnchorVideoActivity activity = this.activity;
        AnchorInfoPresenter anchorInfoPresenter = activity.anchorInfoPresenter;
        // The profile must be present here, because reading anchorId from a null profile would
        // throw a NullPointerException before any request is made.
        AnchorProfile anchorProfile = activity.getAnchorInfoVo();
        anchorInfoPresenter.requestAnchorInfo(anchorProfile.anchorId);
    }
}
