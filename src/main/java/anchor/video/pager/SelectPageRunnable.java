/*
 * Runnable that moves the activity's view pager to a stored position with a smooth scroll, so the
 * page change can be posted to run later.
 */
package anchor.video.pager;

import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

public final class SelectPageRunnable implements Runnable {
    public final VideoStreamActivity activity;

    /**
     * Target page index, fixed when the runnable is created rather than when it runs.
     */
    public final int position;

    public SelectPageRunnable(VideoStreamActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        activity.binding.viewPager.setCurrentItem(position, true);
    }
}
