/*
 * Opens the more-options popup on the second call-end screen, anchored to the icon view of the
 * activity's profile binding.
 */
package app.call.video;

import android.view.View;
import android.widget.ImageView;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;

import app.ui.binding2.ProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFinish2MoreClickListener2 implements View.OnClickListener {
    public final VideoFinishActivity2 activity;

    public VideoFinish2MoreClickListener2(VideoFinishActivity2 videoFinishActivity2) {
        this.activity = videoFinishActivity2;
    }

    @Override
    public final void onClick(View view) {
        VideoFinishActivity2 videoFinishActivity2 = this.activity;
        Intrinsics.checkNotNullParameter(videoFinishActivity2, "this$0");
        ProfileBinding profileBinding = videoFinishActivity2.binding;
        // binding has to be set before any click arrives. If it is still null, a Kotlin
        // uninitialized-property exception is thrown and no popup opens.
        if (profileBinding != null) {
            ImageView moreBtn = profileBinding.icon;
            Intrinsics.checkNotNullExpressionValue(moreBtn, "binding.moreBtn");
            videoFinishActivity2.showMorePopup(moreBtn);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached, because the call above always throws.
        throw null;
    }
}
