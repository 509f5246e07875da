/*
 * Exposes one shared INSTANCE, usable on any number of views, since the listener holds no state.
 */
package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;

/** Consumes clicks without acting on them. */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
