/*
 * Click handler for the video chat screen that keeps no state of its own. It reads both canvases
 * from the activity on every tap, so it acts on whatever the activity holds at that moment.
 */
package app.call.video;

import android.view.View;

import com.taltenia.wishe.call.ui.video.VideoChatActivity2;

import io.agora.rtc.video.VideoCanvas;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tapping calls swapCanvas once for each canvas that exists, local before remote. A null
 * canvas is skipped.
 */
public final class VideoChatCanvasClickListener implements View.OnClickListener {
    /**
     * Activity whose canvas getters and swapCanvas this handler drives; set once in the
     * constructor.
     */
    public final VideoChatActivity2 activity;

    public VideoChatCanvasClickListener(VideoChatActivity2 videoChatActivity2) {
        this.activity = videoChatActivity2;
    }

    @Override
    public final void onClick(View view) {
        VideoChatActivity2 videoChatActivity2 = this.activity;
        // Throws at once if the listener was built with a null activity, before any canvas is
        // read.
        Intrinsics.checkNotNullParameter(videoChatActivity2, "this$0");
        VideoCanvas localCanvas = videoChatActivity2.getLocalCanvas();
        if (localCanvas != null) {
            Intrinsics.checkNotNull(localCanvas);
            videoChatActivity2.swapCanvas(localCanvas);
        }
        VideoCanvas remoteCanvas = videoChatActivity2.getRemoteCanvas();
        if (remoteCanvas != null) {
            Intrinsics.checkNotNull(remoteCanvas);
            videoChatActivity2.swapCanvas(remoteCanvas);
        }
    }
}
