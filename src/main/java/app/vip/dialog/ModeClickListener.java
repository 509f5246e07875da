/*
 * Reports an avatar click to the video fragment's listener with a fixed argument of 1. The
 * listener is read from the fragment on each click.
 */
package app.vip.dialog;

import android.view.View;

public final class ModeClickListener implements View.OnClickListener {
    public final VideoPlayFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayFragment fragment = this.fragment;
        VideoFragmentListener listener = fragment.listener;
        listener.onAvatarClick(1);
    }

    public ModeClickListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }
}
