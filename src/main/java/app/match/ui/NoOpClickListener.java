/*
 * Click listener that does nothing, shared through one static instance.
 */
package app.match.ui;

import android.view.View;

import com.taltenia.wishe.match.ui.MatchResultActivity;

public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Single shared instance; the listener holds no state, so any view can reuse it.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    // Consumes the click without acting on it.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = MatchResultActivity.PLAYER_KEY;
    }
}
