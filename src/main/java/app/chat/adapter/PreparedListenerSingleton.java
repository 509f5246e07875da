package app.chat.adapter;

import android.media.MediaPlayer;

/**
 * Stateless no-op listener, so every caller can share the single INSTANCE.
 */
public final class PreparedListenerSingleton implements MediaPlayer.OnPreparedListener {
    public static final PreparedListenerSingleton INSTANCE = new PreparedListenerSingleton();

    @Override
    public final void onPrepared(final MediaPlayer player) {
        // Nothing to do once the player is prepared.
    }
}
