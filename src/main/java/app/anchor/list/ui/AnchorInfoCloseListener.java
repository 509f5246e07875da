/*
 * Closes the anchor detail screen on click and reports RESULT_OK to the screen that started it for
 * a result.
 */
package app.anchor.list.ui;

import android.app.Activity;

import com.taltenia.wishe.call.ui.AnchorInfoActivity;

public final class AnchorInfoCloseListener implements android.view.View.OnClickListener {
    public final AnchorInfoActivity activity;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // The result is set before finish so that it is delivered.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public AnchorInfoCloseListener(AnchorInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
