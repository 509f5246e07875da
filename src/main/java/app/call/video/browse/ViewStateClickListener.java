/*
 * Click handler that forwards every tap to the visit record list activity it holds, always passing
 * 4 to its onAvatarClick method; the clicked view itself is ignored.
 */
package app.call.video.browse;

import android.view.View;

import com.taltenia.wishe.call.ui.visit.VisitRecordListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateClickListener implements View.OnClickListener {
    public final VisitRecordListActivity activity;

    @Override
    public final void onClick(View view) {
        VisitRecordListActivity visitRecordListActivity = this.activity;
        int defaultTab = VisitRecordListActivity.defaultTab;
        // A null activity fails here rather than at the call below.
        Intrinsics.checkNotNullParameter(visitRecordListActivity, "this$0");
        visitRecordListActivity.onAvatarClick(4);
    }

    public ViewStateClickListener(VisitRecordListActivity activity) {
        this.activity = activity;
    }
}
