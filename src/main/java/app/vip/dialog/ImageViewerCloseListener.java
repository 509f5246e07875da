/*
 * Closes the image viewer on click by finishing its activity.
 */
package app.vip.dialog;

import android.view.View;

import com.taltenia.wishe.common.ui.ImageViewPagerActivity;

public final class ImageViewerCloseListener implements View.OnClickListener {
    public final ImageViewPagerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageViewPagerActivity activity = this.activity;
        // The activity is held by this listener for as long as the view keeps the listener.
        activity.finish();
    }

    public ImageViewerCloseListener(ImageViewPagerActivity activity) {
        this.activity = activity;
    }
}
