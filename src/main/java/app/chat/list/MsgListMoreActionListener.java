/*
 * Click handler on the more screen that shows the action options for the current anchor.
 */
package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListMoreActivity;

import app.anchor.AnchorProfile;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListMoreActionListener implements View.OnClickListener {
    public final MsgListMoreActivity activity;

    @Override
    public final void onClick(View view) {
        MsgListMoreActivity this$0 = this.activity;
        int i = MsgListMoreActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnchorProfile anchorInfoVo = this$0.anchorInfo;
        // Before the anchor profile is loaded the click does nothing, so no options can appear
        // without a profile.
        if (anchorInfoVo != null) {
            this$0.showMoreActions(anchorInfoVo);
        }
    }

    public MsgListMoreActionListener(MsgListMoreActivity msgListMoreActivity) {
        this.activity = msgListMoreActivity;
    }
}
