/*
 * Opens the report screen for the current anchor from the more-options activity, passing the
 * anchor profile in the intent under the extra key param_init_anchorInfoVo.
 */
package app.chat.list;

import android.content.Intent;
import android.view.View;

import app.anchor.AnchorProfile;

import com.taltenia.wishe.im.ui.MsgListMoreActivity;
import com.taltenia.wishe.im.ui.MsgListReportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener2 implements View.OnClickListener {
    public final MsgListMoreActivity activity;

    public ReportClickListener2(MsgListMoreActivity msgListMoreActivity) {
        this.activity = msgListMoreActivity;
    }

    @Override
    public final void onClick(View view) {
        MsgListMoreActivity msgListMoreActivity = this.activity;
        int zero = MsgListMoreActivity.ZERO;
        Intrinsics.checkNotNullParameter(msgListMoreActivity, "this$0");
        AnchorProfile anchorProfile = msgListMoreActivity.anchorInfo;
        // Without loaded anchor info the click is dropped silently rather than starting the report
        // screen with no anchor.
        if (anchorProfile != null) {
            Intrinsics.checkNotNullParameter(msgListMoreActivity, "activity");
            Intrinsics.checkNotNullParameter(anchorProfile, "anchorInfoVo");
            Intent intent = new Intent(msgListMoreActivity, MsgListReportActivity.class);
            // putExtra accepts the profile only because AnchorProfile is Parcelable or
            // Serializable; the receiving activity has to read this same key.
            intent.putExtra("param_init_anchorInfoVo", anchorProfile);
            msgListMoreActivity.startActivity(intent);
        }
    }
}
