/*
 * Runnable that records the view pager's current item as the activity's currentPosition. It then
 * replays onPageSelected for that item, so the page shown without a swipe is handled like a
 * selected one.
 */
package anchor.video.pager;

import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

public final class InitialPageRunnable implements Runnable {

    public final VideoStreamActivity activity;

    public InitialPageRunnable(final VideoStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int position = activity.currentPosition = activity.binding.viewPager.getCurrentItem();
        activity.pageChangeCallback.onPageSelected(position);
    }
}
