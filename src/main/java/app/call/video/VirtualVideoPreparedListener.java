/*
 * Starts playback once the Aliyun player reports that its source is prepared, then records a new
 * play state on the activity. It logs under the activity's class name and requires mAliListPlayer
 * to have been set.
 */
package app.call.video;

import com.aliyun.player.IPlayer;
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity;

import app.locale.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualVideoPreparedListener implements IPlayer.OnPreparedListener {
    public final VirtualVideoActivity activity;

    public VirtualVideoPreparedListener(VirtualVideoActivity virtualVideoActivity) {
        this.activity = virtualVideoActivity;
    }

    @Override
    public final void onPrepared() {
        VirtualVideoActivity virtualVideoActivity = this.activity;
        Intrinsics.checkNotNullParameter(virtualVideoActivity, "this$0");
        Logger2.debug(virtualVideoActivity.className, "onPrepared");
        IPlayer iPlayer = virtualVideoActivity.mAliListPlayer;
        // A null player means the field was never set, and a Kotlin uninitialized-property
        // exception is thrown instead of starting playback.
        if (iPlayer != null) {
            iPlayer.start();
            // playState is updated only after start returns, and only on this path.
            virtualVideoActivity.playState = 3;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAliListPlayer");
        throw null;
    }
}
