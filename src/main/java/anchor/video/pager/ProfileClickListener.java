/*
 * Click handler that asks the player fragment's listener to show the current anchor's profile.
 */
package anchor.video.pager;

import android.view.View;

import app.anchor.AnchorProfile;

public final class ProfileClickListener implements View.OnClickListener {

    public final VideoPlayerFragment fragment;

    public ProfileClickListener(final VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // A null anchor profile means nothing is loaded, so the click is ignored.
        AnchorProfile anchor = fragment.anchorInfoVo;
        if (anchor != null) {
            fragment.listener.showAnchorProfile(anchor);
        }
    }
}
