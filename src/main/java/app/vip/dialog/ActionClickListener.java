package app.vip.dialog;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final VideoPlayFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayFragment fragment = this.fragment;
        VideoFragmentListener listener = fragment.listener;
        // position is read at click time, so the fragment's current item is reported.
        listener.onVipRequested(fragment.getPosition());
    }

    public ActionClickListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }
}
