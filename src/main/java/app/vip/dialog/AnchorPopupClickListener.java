/*
 * Click handler that closes the owning player activity's popup, if one is showing, and then sends
 * an anchor report for the anchor profile captured when the listener was built.
 */
package app.vip.dialog;

import android.view.View;
import android.widget.PopupWindow;

import app.anchor.AnchorProfile;
import app.anchor.report.AnchorSheetsKt;
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorPopupClickListener implements View.OnClickListener {
    public final AnchorProfile $anchorInfoVo;
    public final KRPlayerViewPagerActivity owner;

    @Override
    public final void onClick(View view) {
        KRPlayerViewPagerActivity kRPlayerViewPagerActivity = this.owner;
        AnchorProfile anchorProfile = this.$anchorInfoVo;
        KRPlayerViewPagerActivity.Companion launcher = KRPlayerViewPagerActivity.Companion;
        // Both captured values must be non-null; a null owner or profile throws here before the
        // popup is touched.
        Intrinsics.checkNotNullParameter(kRPlayerViewPagerActivity, "this$0");
        Intrinsics.checkNotNullParameter(anchorProfile, "$anchorInfoVo");
        PopupWindow popupWindow = kRPlayerViewPagerActivity.popupWindow;
        // popupWindow may be null when no popup was created, so dismissal is skipped, but the
        // report is sent either way.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        AnchorSheetsKt.sendAnchorReport(kRPlayerViewPagerActivity, 1, anchorProfile);
    }

    public AnchorPopupClickListener(KRPlayerViewPagerActivity kRPlayerViewPagerActivity, AnchorProfile anchorProfile) {
        this.owner = kRPlayerViewPagerActivity;
        this.$anchorInfoVo = anchorProfile;
    }
}
