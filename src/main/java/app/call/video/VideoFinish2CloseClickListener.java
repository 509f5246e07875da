/*
 * Closes the second call-end screen on a click by calling finish on the activity, after a null
 * test on the stored activity reference.
 */
package app.call.video;

import android.view.View;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFinish2CloseClickListener implements View.OnClickListener {
    public final VideoFinishActivity2 activity;

    public VideoFinish2CloseClickListener(VideoFinishActivity2 videoFinishActivity2) {
        this.activity = videoFinishActivity2;
    }

    @Override
    public final void onClick(View view) {
        VideoFinishActivity2 videoFinishActivity2 = this.activity;
        // Throws if the activity reference is null instead of silently ignoring the tap.
        Intrinsics.checkNotNullParameter(videoFinishActivity2, "this$0");
        videoFinishActivity2.finish();
    }
}
