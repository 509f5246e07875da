package app.vip.dialog;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final VideoPlayFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayFragment fragment = this.fragment;
        VideoPlayListener listener = fragment.listener;
        // playItem is read at click time, so the fragment's current item is reported.
        listener.onActionClick(fragment.playItem);
    }

    public ActionClickListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }
}
