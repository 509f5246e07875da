package app.anchor.list.ui;

import com.taltenia.wishe.call.ui.AnchorVideoActivity;
import com.taltenia.wishe.common.presenter.AnchorInfoPresenter;

import app.anchor.AnchorProfile;

/**
 * On each trigger, reloads anchor info for the anchor currently held by the video activity.
 */
public final class AnchorVideoRefreshListener implements e.r.a.b.b.c.f_2 {
    public final AnchorVideoActivity activity;

    public AnchorVideoRefreshListener(AnchorVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        AnchorVideoActivity activity = this.activity;
        AnchorInfoPresenter anchorInfoPresenter = activity.anchorInfoPresenter;
        AnchorProfile anchorProfile = activity.anchorProfile;
        anchorInfoPresenter.loadAnchorInfo(anchorProfile.id);
    }
}
