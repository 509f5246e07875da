/*
 * Send-button handler that sets sendPending on the activity to true before calling sendText(). The
 * order matters: sendText, and anything it triggers, sees the flag already set. The clicked view
 * is ignored.
 */
package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListSendClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public MsgListSendClickListener(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MsgListActivity activity = this.activity;
        int i = MsgListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.sendPending = true;
        activity.sendText();
    }
}
