/*
 * Click handler that forwards a click to the detail fragment's listener as onActionClick, the same
 * call ActionClickListener makes.
 */
package anchor.video.pager;

import android.view.View;

public final class SecondActionClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public SecondActionClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.listener.onActionClick();
    }
}
