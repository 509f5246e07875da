/*
 * Click handler that asks the fragment's listener to show the detail view for the fragment's
 * current anchor profile.
 */
package anchor.video.pager;

import android.view.View;

import app.anchor.AnchorProfile;

public final class DetailClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public DetailClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // A null profile means nothing is loaded yet, so the click is ignored.
        AnchorProfile anchor = fragment.anchorInfoVo;
        if (anchor != null) {
            fragment.listener.showAnchorDetail(anchor);
        }
    }
}
