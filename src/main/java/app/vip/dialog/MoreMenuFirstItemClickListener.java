/*
 * Handles the first item of the video viewer's more menu. It closes the menu's popup window if one
 * is open, then opens the block dialog for the anchor.
 */
package app.vip.dialog;

import android.view.View;
import android.widget.PopupWindow;

import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;

import app.anchor.AnchorProfile;
import app.anchor.report.AnchorSheetsKt;

/**
 * Blocks the anchor of the video viewer's more menu; the menu closes first.
 */
public final class MoreMenuFirstItemClickListener implements View.OnClickListener {
    public final KRPlayerViewPagerActivity activity;
    public final AnchorProfile anchor;

    public MoreMenuFirstItemClickListener(KRPlayerViewPagerActivity activity, AnchorProfile anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {
        // The popup field can be null, so the dismissal is skipped when no menu is showing.
        PopupWindow popupWindow = activity.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // The block dialog opens even when there was no popup to close.
        AnchorSheetsKt.showPullBlackDialog(activity, anchor);
    }
}
