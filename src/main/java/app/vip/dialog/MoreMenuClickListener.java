/*
 * Shows the more-menu popup for the player activity's current anchor when the menu button is
 * clicked. The popup is built on first use and stored on the activity, then shown below the status
 * bar on each later click. Without a loaded profile, nothing happens.
 */
package app.vip.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;

import app.anchor.AnchorProfile;
import app.ui.binding3.HeaderTwoTextBinding;
import app.util.CoroutineUtils;

public final class MoreMenuClickListener implements View.OnClickListener {
    public final KRPlayerViewPagerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KRPlayerViewPagerActivity activity = this.activity;
        AnchorProfile anchor = activity.anchorInfo;
        if (anchor != null) {
            // The popup is created once and reused.
            if (activity.popupWindow == null) {
                HeaderTwoTextBinding binding = HeaderTwoTextBinding.inflate(activity.getLayoutInflater());
                // Both item listeners capture the profile from the first click, so a later profile
                // change does not reach the reused popup.
                binding.subtitleView.setOnClickListener(new AnchorPopupClickListener(activity, anchor));
                binding.titleView.setOnClickListener(new MoreMenuFirstItemClickListener(activity, anchor));
                // The content is sized to wrap its layout in both directions, and the last
                // argument makes the popup focusable.
                PopupWindow window = new PopupWindow(binding.rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                window.setTouchable(true);
                // The transparent background shows only the inflated layout.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                activity.popupWindow = window;
            }
            // The status bar height is added to the button's measured height; for example, 72 plus
            // 48 gives a y offset of 120 from the top.
            int topOffset = CoroutineUtils.getStatusBarHeight(activity);
            PopupWindow morePopupWindow = activity.popupWindow;
            // Placed from the window's top (48 is Gravity.TOP), just below the status bar and the
            // bar that holds the button.
            morePopupWindow.showAtLocation(view, 48, 0, view.getMeasuredHeight() + topOffset);
        }
    }

    public MoreMenuClickListener(KRPlayerViewPagerActivity activity) {
        this.activity = activity;
    }
}
