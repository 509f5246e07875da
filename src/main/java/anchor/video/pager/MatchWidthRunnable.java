package anchor.video.pager;

import android.view.ViewGroup;

import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

public final class MatchWidthRunnable implements Runnable {
    public final VideoStreamActivity activity;

    public MatchWidthRunnable(VideoStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Must run after layoutCreateRecordChild is measured. Before that the measured width is zero and
        // headerMaskLayout would get no width.
        int measuredWidth = activity.binding.layoutCreateRecordChild.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = activity.binding.headerMaskLayout.getLayoutParams();
        layoutParams.width = measuredWidth;
        activity.binding.headerMaskLayout.setLayoutParams(layoutParams);
    }
}
