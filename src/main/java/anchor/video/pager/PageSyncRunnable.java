/*
 * Runnable that stores the view pager's current item in currentPosition and calls the page change
 * callback's onPageSelected with it, the same steps as InitialPageRunnable.
 */
package anchor.video.pager;

import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

public final class PageSyncRunnable implements Runnable {
    public final VideoStreamActivity activity;

    public PageSyncRunnable(VideoStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int position = activity.currentPosition = activity.binding.viewPager.getCurrentItem();
        activity.pageChangeCallback.onPageSelected(position);
    }
}
