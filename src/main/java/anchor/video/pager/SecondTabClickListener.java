/*
 * Click handler that switches the detail fragment's photo pager to its second page, index 1.
 * FirstTabClickListener selects index 0.
 */
package anchor.video.pager;

import android.view.View;

public final class SecondTabClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public SecondTabClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.binding.photoPager.setCurrentItem(1);
    }
}
