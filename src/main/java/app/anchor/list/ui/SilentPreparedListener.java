/*
 * A MediaPlayer prepared callback that ignores the event. Its stateless shared INSTANCE can be
 * reused wherever no action is needed on preparation.
 */
package app.anchor.list.ui;

public final class SilentPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    public static final SilentPreparedListener INSTANCE = new SilentPreparedListener();

    @java.lang.Override()
    public final void onPrepared(android.media.MediaPlayer mp) {
    }

    public SilentPreparedListener() {
        super();
    }
}
