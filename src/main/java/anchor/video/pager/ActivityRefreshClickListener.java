/*
 * Click handler that calls the activity's onRetry. It ignores the clicked view, so one instance
 * can serve any retry button.
 */
package anchor.video.pager;

import android.view.View;

import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

public final class ActivityRefreshClickListener implements View.OnClickListener {
    public final VideoStreamActivity activity;

    public ActivityRefreshClickListener(VideoStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onRetry();
    }
}
