/*
 * Click handler that closes the call record list by finishing the activity given at construction;
 * the clicked view is not used, so any view it is attached to acts as a back button.
 */
package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.CallRecordListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordBackListener implements View.OnClickListener {
    public final CallRecordListActivity activity;

    @Override
    public final void onClick(View view) {
        CallRecordListActivity this$0 = this.activity;
        int i = CallRecordListActivity.INITIAL_OFFSET;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public CallRecordBackListener(CallRecordListActivity callRecordListActivity) {
        this.activity = callRecordListActivity;
    }
}
