/*
 * Starts a call on click by passing the anchor id from the info activity's loaded profile to the
 * activity's callAnchor method.
 */
package app.anchor.list.ui;

import android.view.View;

import com.taltenia.wishe.call.ui.AnchorInfoActivity;

import app.anchor.AnchorProfile;

public final class AnchorInfoCallClickListener implements View.OnClickListener {
    public final AnchorInfoActivity activity;

    public AnchorInfoCallClickListener(AnchorInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AnchorInfoActivity activity = this.activity;
        AnchorProfile anchorProfile = activity.anchorInfoVo;
        // Until a profile is loaded there is no id to call, so the click is ignored.
        if (anchorProfile != null) {
            activity.callAnchor(anchorProfile.anchorId);
        }
    }
}
