/*
 * Click handler that forwards any click to the owning fragment's listener as an action click,
 * whichever view was clicked.
 */
package anchor.video.pager;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public ActionClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.listener.onActionClick();
    }
}
