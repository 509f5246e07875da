/*
 * Click handler that forwards any click to the fragment's listener as a callback click. It reads
 * the listener at click time.
 */
package anchor.video.pager;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public CallbackClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.listener.onCallbackClick();
    }
}
