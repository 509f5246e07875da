/*
 * Opens the profile of the image viewer's current anchor on click.
 */
package app.vip.dialog;

import android.view.View;

import com.taltenia.wishe.common.ui.ImageViewPagerActivity;

public final class ImageViewerOpenListener implements View.OnClickListener {
    public final ImageViewPagerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageViewPagerActivity activity = this.activity;
        // The null check turns a click made before the profile has loaded into a no-op.
        if (activity.anchorInfoVo != null) {
            activity.openAnchorProfile();
        }
    }

    public ImageViewerOpenListener(ImageViewPagerActivity activity) {
        this.activity = activity;
    }
}
