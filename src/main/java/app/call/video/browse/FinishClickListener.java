/*
 * Click handler that closes the visit record list screen it was built with, calling finish on that
 * activity whenever the view is tapped.
 */
package app.call.video.browse;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.call.ui.visit.VisitRecordListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final VisitRecordListActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int defaultTab = VisitRecordListActivity.defaultTab;
        // A null activity throws here, before finish is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public FinishClickListener(VisitRecordListActivity activity) {
        this.activity = activity;
    }
}
