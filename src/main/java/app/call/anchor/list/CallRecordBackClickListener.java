/*
 * Closes the call-record list screen on click by calling finish on the activity given to the
 * constructor.
 */
package app.call.anchor.list;

import android.view.View;

import com.taltenia.wishe.call.ui.call.record.CallRecordListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordBackClickListener implements View.OnClickListener {

    public final CallRecordListActivity activity;

    public CallRecordBackClickListener(CallRecordListActivity callRecordListActivity) {
        this.activity = callRecordListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CallRecordListActivity callRecordListActivity = this.activity;
        // The null check fails here, before finish is called, if the constructor received a null
        // activity, so the error shows on the first click rather than at construction.
        Intrinsics.checkNotNullParameter(callRecordListActivity, "this$0");
        callRecordListActivity.finish();
    }
}
