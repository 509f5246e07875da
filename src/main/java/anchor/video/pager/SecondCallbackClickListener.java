/*
 * Click handler that forwards a click to the detail fragment's listener as onCallbackClick, the
 * same call CallbackClickListener makes.
 */
package anchor.video.pager;

import android.view.View;

public final class SecondCallbackClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public SecondCallbackClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.listener.onCallbackClick();
    }
}
