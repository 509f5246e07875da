/*
 * Click handler on the chat screen that opens the current anchor's detail page.
 */
package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;

import app.anchor.AnchorProfile;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListMoreClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    @Override
    public final void onClick(View view) {
        MsgListActivity this$0 = this.activity;
        int i = MsgListActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnchorProfile anchorInfoVo = this$0.anchorInfo;
        // A null anchor profile, for example one not yet loaded, makes the click a no-op.
        if (anchorInfoVo != null) {
            this$0.openAnchorDetail(anchorInfoVo);
        }
    }

    public MsgListMoreClickListener(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }
}
