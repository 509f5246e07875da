/*
 * Click handler that switches the fragment's photo pager to its first page, index 0.
 * SecondTabClickListener selects index 1.
 */
package anchor.video.pager;

import android.view.View;

public final class FirstTabClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public FirstTabClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.binding.photoPager.setCurrentItem(0);
    }
}
