/*
 * Click handler bound to one MsgListActivity that ignores the clicked view.
 * MsgListTabZeroClickListener is identical except that it passes 0, so the argument is the only
 * difference between them.
 */
package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to onAvatarClick with index 1.
 */
public final class MsgListTabOneClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public MsgListTabOneClickListener(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MsgListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onAvatarClick(1);
    }
}
