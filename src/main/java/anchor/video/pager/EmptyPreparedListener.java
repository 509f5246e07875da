/*
 * Media player prepared callback that does nothing, shared as one stateless INSTANCE wherever a
 * listener is required.
 */
package anchor.video.pager;

import android.media.MediaPlayer;

public final class EmptyPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final EmptyPreparedListener INSTANCE = new EmptyPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mp) {
    }
}
