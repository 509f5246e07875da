/*
 * Logs when the Aliyun player renders its first frame, using the activity's class name as the tag.
 * It changes no state, so playback control stays with the prepared listener.
 */
package app.call.video;

import com.aliyun.player.IPlayer;
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity;

import app.locale.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualVideoRenderingStartListener implements IPlayer.OnRenderingStartListener {
    public final VirtualVideoActivity activity;

    public VirtualVideoRenderingStartListener(VirtualVideoActivity virtualVideoActivity) {
        this.activity = virtualVideoActivity;
    }

    @Override
    public final void onRenderingStart() {
        VirtualVideoActivity virtualVideoActivity = this.activity;
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(virtualVideoActivity, "this$0");
        Logger2.debug(virtualVideoActivity.className, "onRenderingStart");
    }
}
