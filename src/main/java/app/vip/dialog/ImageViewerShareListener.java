/*
 * Shares the image viewer's anchor by its id on click.
 */
package app.vip.dialog;

import android.view.View;

import com.taltenia.wishe.common.ui.ImageViewPagerActivity;

import app.anchor.AnchorProfile;

public final class ImageViewerShareListener implements View.OnClickListener {
    public final ImageViewPagerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageViewPagerActivity activity = this.activity;
        AnchorProfile anchor = activity.anchorInfoVo;
        // Unlike the open listener, there is no null check here, so a click with no profile loaded
        // throws NullPointerException.
        activity.share(anchor.anchorId);
    }

    public ImageViewerShareListener(ImageViewPagerActivity activity) {
        this.activity = activity;
    }
}
