/*
 * Shows the more-options popup on the first call-end screen. The popup is created on the first tap
 * and stored in the activity's moreWindow field, where the report and block listeners find it and
 * dismiss it. Its two rows route to those listeners, and binding must be set or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.call.video;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity;

import app.ui.binding2.MessageItemBinding;
import app.ui.binding3.HeaderTwoTextBinding;
import kotlin.jvm.internal.Intrinsics;
import lib.util.ScreenUtils;

public final class VideoFinishMoreClickListener implements View.OnClickListener {
    public final VideoFinishActivity activity;

    public VideoFinishMoreClickListener(VideoFinishActivity videoFinishActivity) {
        this.activity = videoFinishActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoFinishActivity videoFinishActivity = this.activity;
        int i = VideoFinishActivity.defaultType;
        Intrinsics.checkNotNullParameter(videoFinishActivity, "this$0");
        MessageItemBinding messageItemBinding = videoFinishActivity.binding;
        if (messageItemBinding != null) {
            View moreView = messageItemBinding.button;
            Intrinsics.checkNotNullExpressionValue(moreView, "binding.moreBtn");
            // The popup is built once and reused.
            if (videoFinishActivity.moreWindow == null) {
                HeaderTwoTextBinding popupBinding = HeaderTwoTextBinding.inflate(videoFinishActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(layoutInflater)");
                // subtitleView opens the report dialog and titleView opens the block dialog; both
                // handlers dismiss this popup first.
                popupBinding.subtitleView.setOnClickListener(new VideoFinishReportClickListener(videoFinishActivity));
                popupBinding.titleView.setOnClickListener(new VideoFinishBlockClickListener(videoFinishActivity));
                // -2 is WRAP_CONTENT for both sizes, and true makes the popup focusable so it
                // takes input away from the screen behind it.
                PopupWindow popupWindow = new PopupWindow(popupBinding.root, -2, -2, true);
                popupWindow.setTouchable(true);
                // Colour 0 is fully transparent, so only the inflated layout is visible.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                videoFinishActivity.moreWindow = popupWindow;
            }
            // The vertical offset is the status bar height plus the button's measured height. For
            // example, a 63 px status bar and a 126 px button give y = 189, just below the button
            // row.
            int statusBarHeight = ScreenUtils.getStatusBarHeight(videoFinishActivity);
            PopupWindow moreWindow = videoFinishActivity.moreWindow;
            Intrinsics.checkNotNull(moreWindow);
            // 48 is Gravity.TOP with x offset 0. moreView only supplies the window token, not the
            // position.
            moreWindow.showAtLocation(moreView, 48, 0, statusBarHeight + moreView.getMeasuredHeight());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
