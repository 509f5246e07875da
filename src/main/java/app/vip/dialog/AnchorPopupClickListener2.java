/*
 * Click handler bound to an activity and a profile: on click it closes the activity's popup window
 * if it has one, then asks the activity to show that profile.
 */
package app.vip.dialog;

import android.view.View;
import android.widget.PopupWindow;

import app.anchor.AnchorProfile;

import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorPopupClickListener2 implements View.OnClickListener {

    public final KRPlayerViewPagerActivity activity;
    public final AnchorProfile anchorInfo;

    public AnchorPopupClickListener2(KRPlayerViewPagerActivity activity,
                              AnchorProfile anchorInfo) {
        this.activity = activity;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public final void onClick(View view) {
        KRPlayerViewPagerActivity this_ = activity;
        AnchorProfile anchorInfoVo = anchorInfo;
        KRPlayerViewPagerActivity.Launcher launcher = KRPlayerViewPagerActivity.launcher;
        // Both checks throw if the activity or the profile is null, before any window is touched.
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(anchorInfoVo, "$anchorInfoVo");
        PopupWindow popupWindow = this_.popupWindow;
        // popupWindow may be null, in which case dismissing is skipped; showAnchorInfo still runs.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        this_.showAnchorInfo(anchorInfoVo);
    }

}
