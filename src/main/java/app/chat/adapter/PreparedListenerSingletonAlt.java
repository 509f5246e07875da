package app.chat.adapter;

import android.media.MediaPlayer;

/**
 * It holds no state, so the one static INSTANCE can be shared by every player.
 */
public final class PreparedListenerSingletonAlt implements MediaPlayer.OnPreparedListener {
    public static final PreparedListenerSingletonAlt INSTANCE = new PreparedListenerSingletonAlt();

    @Override
    public final void onPrepared(final MediaPlayer player) {
        // Nothing to do once the player is prepared.
    }
}
