/*
 * Runnable that sizes the fragment's photo pager to the root view's height minus the message
 * layout's height. For example, a 2000 px root with a 150 px title gives 1850 px.
 */
package anchor.video.pager;

import android.view.ViewGroup;

public final class MatchHeightRunnable implements Runnable {

    public final AnchorDetailFragment fragment;

    public MatchHeightRunnable(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Both heights are read when the runnable runs, so it must run after layout, while
        // getHeight is still 0 before it.
        int height = fragment.binding.rootView.getHeight();
        int titleHeight = fragment.binding.messageLayout.getHeight();
        ViewGroup.LayoutParams layoutParams = fragment.binding.photoPager.getLayoutParams();
        // Fill the space left below the title bar
        layoutParams.height = height - titleHeight;
        fragment.binding.photoPager.setLayoutParams(layoutParams);
    }
}
