/*
 * Re-requests anchor info for the anchor's area when the chat screen is in page state 1.
 */
package app.chat.list;

import com.taltenia.wishe.im.ui.MsgListActivity;

import app.anchor.AnchorProfile;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListScrollRunnable implements Runnable {
    public final MsgListActivity activity;

    @Override
    public final void run() {
        MsgListActivity this$0 = this.activity;
        int i = MsgListActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // It acts only for pageState 1 with a loaded profile whose areaId is not 0; in every other
        // case it does nothing.
        if (1 == this$0.pageState) {
            AnchorProfile anchorInfoVo = this$0.anchorInfo;
            if (anchorInfoVo != null) {
                Intrinsics.checkNotNull(anchorInfoVo);
                if (anchorInfoVo.areaId != 0) {
                    MsgListActivity msgListActivity = this$0;
                    AnchorProfile anchorInfoVo2 = msgListActivity.anchorInfo;
                    Intrinsics.checkNotNull(anchorInfoVo2);
                    // The area id, not the anchor id, is what gets sent; for example areaId 7
                    // leads to requestAnchorInfo(7).
                    msgListActivity.requestAnchorInfo(anchorInfoVo2.areaId);
                }
            }
        }
    }

    public MsgListScrollRunnable(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }
}
