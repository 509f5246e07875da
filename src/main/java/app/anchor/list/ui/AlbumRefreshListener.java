/*
 * Handles a pull-to-refresh on the album screen by asking the activity's presenter to reload
 * anchor info for the anchor in the current profile.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.ui.AnchorAlbumActivity;
import com.taltenia.wishe.common.presenter.AnchorInfoPresenter;

import app.anchor.AnchorProfile;

public final class AlbumRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final AnchorAlbumActivity activity;

    public AlbumRefreshListener(AnchorAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        AnchorAlbumActivity activity = this.activity;
        AnchorInfoPresenter anchorInfoPresenter = activity.anchorInfoPresenter;
        // The profile must be present here, because reading anchorId from a null profile would
        // throw a NullPointerException before any request is made.
        AnchorProfile anchorProfile = activity.getAnchorInfoVo();
        anchorInfoPresenter.requestAnchorInfo(anchorProfile.anchorId);
    }
}
