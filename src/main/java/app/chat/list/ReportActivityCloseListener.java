/*
 * Closes the MsgListReportActivity given to the constructor by calling finish() when the bound
 * view is clicked. The view is not inspected, and the activity is held as a plain Activity because
 * only finish() is called.
 */
package app.chat.list;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.im.ui.MsgListReportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReportActivityCloseListener implements View.OnClickListener {
    public final MsgListReportActivity activity;

    public ReportActivityCloseListener(MsgListReportActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = MsgListReportActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
