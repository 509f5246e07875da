/*
 * Click handler that asks the player fragment's listener to show the current anchor's detail. It
 * does nothing while the anchor profile is null.
 */
package anchor.video.pager;

import android.view.View;

import app.anchor.AnchorProfile;

public final class ReportClickListener implements View.OnClickListener {

    public final VideoPlayerFragment fragment;

    public ReportClickListener(final VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        AnchorProfile anchor = fragment.anchorInfoVo;
        if (anchor != null) {
            fragment.listener.showAnchorDetail(anchor);
        }
    }
}
