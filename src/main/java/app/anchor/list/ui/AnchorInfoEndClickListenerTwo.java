/*
 * Forwards a click to the info activity's anchor action handler, but only once that activity has
 * loaded an anchor profile.
 */
package app.anchor.list.ui;

import android.view.View;

import com.taltenia.wishe.call.ui.AnchorInfoActivity;

public final class AnchorInfoEndClickListenerTwo implements View.OnClickListener {
    public final AnchorInfoActivity activity;

    public AnchorInfoEndClickListenerTwo(AnchorInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AnchorInfoActivity activity = this.activity;
        // Any click that arrives before the profile is set does nothing.
        if (activity.anchorInfoVo != null) {
            activity.handleAnchorAction();
        }
    }
}
