/*
 * Closes the anchor detail screen on click with RESULT_OK, in the same way as the close listener.
 */
package app.anchor.list.ui;

import android.app.Activity;

import com.taltenia.wishe.call.ui.AnchorInfoActivity;

public final class AnchorInfoDismissListener implements android.view.View.OnClickListener {
    public final AnchorInfoActivity activity;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // Calling setResult after finish could be too late for the caller to receive it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public AnchorInfoDismissListener(AnchorInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
