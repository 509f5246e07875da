/*
 * Closes the first call-end screen on a click by calling finish on the activity.
 */
package app.call.video;

import android.view.View;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFinishCloseClickListener implements View.OnClickListener {
    public final VideoFinishActivity activity;

    public VideoFinishCloseClickListener(VideoFinishActivity videoFinishActivity) {
        this.activity = videoFinishActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoFinishActivity videoFinishActivity = this.activity;
        int i = VideoFinishActivity.defaultType;
        // Throws if the listener holds a null activity, so a broken wiring shows up on the first
        // tap.
        Intrinsics.checkNotNullParameter(videoFinishActivity, "this$0");
        videoFinishActivity.finish();
    }
}
