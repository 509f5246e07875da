package app.call.video;

import com.taltenia.wishe.call.ui.video.VideoChatActivity2;

import app.vip.dialog.VideoCallActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns on remote video through the activity's VideoCallActivity type by calling
 * setRemoteVideo(true, 1) when run.
 */
public final class VideoChatStartRunnable implements Runnable {
    public final VideoChatActivity2 activity;

    public VideoChatStartRunnable(VideoChatActivity2 videoChatActivity2) {
        this.activity = videoChatActivity2;
    }

    @Override
    public final void run() {
        VideoCallActivity videoCallActivity = this.activity;
        VideoChatActivity2 emptyActivity = VideoChatActivity2.EMPTY;
        Intrinsics.checkNotNullParameter(videoCallActivity, "this$0");
        videoCallActivity.setRemoteVideo(true, 1);
    }
}
