/*
 * Deferred task bound to one video chat activity. The activity reference is its only state, and
 * all work is delegated to the activity.
 */
package app.call.video;

import com.taltenia.wishe.call.ui.video.VideoChatActivity2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the recharge page through showRechargePage(true, 1) when run.
 */
public final class VideoChatStartRunnable implements Runnable {
    public final VideoChatActivity2 activity;

    public VideoChatStartRunnable(VideoChatActivity2 videoChatActivity2) {
        this.activity = videoChatActivity2;
    }

    @Override
    public final void run() {
        VideoChatActivity2 videoCallActivity = this.activity;
        // Fails with an exception if the runnable was constructed with a null activity.
        Intrinsics.checkNotNullParameter(videoCallActivity, "this$0");
        videoCallActivity.showRechargePage(true, 1);
    }
}
