/*
 * Resizes the media pager to the root height minus the top bar height.
 */
package app.anchor.list.ui;

import android.view.ViewGroup;

import com.taltenia.wishe.call.ui.AnchorInfoActivity;

public final class AnchorInfoLayoutRunnable implements java.lang.Runnable {
    public final AnchorInfoActivity activity;

    @java.lang.Override()
    public void run() {
        // getHeight is zero before layout, so both views must already be laid out when this runs.
        int rootHeight = activity.binding.root.getHeight();
        int topBarHeight = activity.binding.container7.getHeight();
        // Content fills the space below the top bar
        ViewGroup.LayoutParams layoutParams = activity.binding.mediaVp.getLayoutParams();
        // For example, a 1920-pixel root and a 120-pixel top bar leave the pager 1800 pixels.
        layoutParams.height = rootHeight - topBarHeight;
        activity.binding.mediaVp.setLayoutParams(layoutParams);
    }

    public AnchorInfoLayoutRunnable(AnchorInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
