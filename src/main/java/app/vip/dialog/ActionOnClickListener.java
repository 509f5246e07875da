package app.vip.dialog;

import android.view.View;

public final class ActionOnClickListener implements View.OnClickListener {
    public final VideoPlayFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayFragment fragment = this.fragment;
        VideoFragmentListener listener = fragment.listener;
        // position is read at click time, so whatever item the fragment holds then is reported.
        listener.onVipRequested(fragment.getPosition());
    }

    public ActionOnClickListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }
}
