/*
 * Follows the call's anchor from the first call-end screen. It hides the follow icon at once, then
 * asks the follow presenter to follow the anchor id from the visit record. Both binding and
 * followPresenter must be initialised first, or a Kotlin uninitialized-property exception is
 * thrown.
 */
package app.call.video;

import android.view.View;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity;
import com.taltenia.wishe.common.presenter.FollowPresenter;

import app.ui.binding2.MessageItemBinding;
import app.visit.parcel.VisitRecord;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFinishFollowClickListener implements View.OnClickListener {
    public final VideoFinishActivity activity;

    public VideoFinishFollowClickListener(VideoFinishActivity videoFinishActivity) {
        this.activity = videoFinishActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoFinishActivity videoFinishActivity = this.activity;
        int i = VideoFinishActivity.defaultType;
        Intrinsics.checkNotNullParameter(videoFinishActivity, "this$0");
        MessageItemBinding messageItemBinding = videoFinishActivity.binding;
        if (messageItemBinding != null) {
            View followView = messageItemBinding.icon;
            Intrinsics.checkNotNullExpressionValue(followView, "binding.followIv");
            // 8 is View.GONE. The icon is hidden before the request is sent, so it cannot be
            // tapped again while the request is pending.
            followView.setVisibility(8);
            FollowPresenter followPresenter = videoFinishActivity.followPresenter;
            if (followPresenter != null) {
                VisitRecord visitRecord = videoFinishActivity.visitRecord;
                // Throws NullPointerException if visitRecord is null, and by then the icon is
                // already hidden.
                Intrinsics.checkNotNull(visitRecord);
                followPresenter.requestFollowAnchor(visitRecord.summary.anchorId, true);
                return;
            }
            // Reached only when binding is set but followPresenter is not.
            Intrinsics.throwUninitializedPropertyAccessException("followPresenter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
