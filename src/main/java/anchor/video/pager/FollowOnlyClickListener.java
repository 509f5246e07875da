/*
 * Click handler that only ever follows. It requests a follow (true) for the player fragment's
 * current anchor and never unfollows or touches counts.
 */
package anchor.video.pager;

import android.view.View;

import app.anchor.AnchorProfile;

public final class FollowOnlyClickListener implements View.OnClickListener {

    public final VideoPlayerFragment fragment;

    public FollowOnlyClickListener(final VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // No request is sent while the anchor profile is null.
        AnchorProfile anchor = fragment.anchorInfoVo;
        if (anchor != null) {
            fragment.followPresenter.requestFollowAnchor(anchor.anchorId, true);
        }
    }
}
