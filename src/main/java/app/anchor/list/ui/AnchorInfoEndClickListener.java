/*
 * Forwards a click to the info activity's anchor action handler, but only once that activity has
 * loaded an anchor profile.
 */
package app.anchor.list.ui;

import android.view.View;

import com.taltenia.wishe.call.ui.AnchorInfoActivity;

public final class AnchorInfoEndClickListener implements View.OnClickListener {
    public final AnchorInfoActivity activity;

    public AnchorInfoEndClickListener(AnchorInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AnchorInfoActivity activity = this.activity;
        // Clicks that arrive before the profile is set do nothing.
        if (activity.anchorInfoVo != null) {
            activity.handleAnchorAction();
        }
    }
}
