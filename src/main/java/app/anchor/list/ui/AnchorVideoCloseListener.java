/*
 * Finishes the anchor video screen on click. Unlike the anchor detail close listeners, it sets no
 * result first.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.ui.AnchorVideoActivity;

public final class AnchorVideoCloseListener implements android.view.View.OnClickListener {
    public final AnchorVideoActivity activity;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        activity.finish();
    }

    public AnchorVideoCloseListener(AnchorVideoActivity activity) {
        super();
        this.activity = activity;
    }
}
