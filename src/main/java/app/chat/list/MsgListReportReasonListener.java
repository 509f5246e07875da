/*
 * Click handler on the report screen that submits a report with code 1 for the current anchor.
 */
package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListReportActivity;

import app.anchor.AnchorProfile;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListReportReasonListener implements View.OnClickListener {
    public final MsgListReportActivity activity;

    @Override
    public final void onClick(View view) {
        MsgListReportActivity this$0 = this.activity;
        int i = MsgListReportActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnchorProfile anchorInfoVo = this$0.anchorInfo;
        // The submit is skipped while anchorInfo is null; the sibling report handlers differ only
        // in the code they pass: 2, 3 or 4.
        if (anchorInfoVo != null) {
            this$0.submitReport(1, anchorInfoVo);
        }
    }

    public MsgListReportReasonListener(MsgListReportActivity msgListReportActivity) {
        this.activity = msgListReportActivity;
    }
}
