/*
 * Click handler on the more screen that opens the detail page of the anchor it holds.
 */
package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListMoreActivity;

import app.anchor.AnchorProfile;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListMoreOpenListener implements View.OnClickListener {
    public final MsgListMoreActivity activity;

    @Override
    public final void onClick(View view) {
        MsgListMoreActivity this$0 = this.activity;
        int i = MsgListMoreActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnchorProfile anchorInfoVo = this$0.anchorInfo;
        // Does nothing while anchorInfo is null, matching the chat screen's detail click handler.
        if (anchorInfoVo != null) {
            this$0.openAnchorDetail(anchorInfoVo);
        }
    }

    public MsgListMoreOpenListener(MsgListMoreActivity msgListMoreActivity) {
        this.activity = msgListMoreActivity;
    }
}
