/*
 * Click handler that calls onMoreClick on the activity's moreOptionsListener with both arguments
 * null. The receiver must therefore accept null for both, and the clicked view is not passed on.
 */
package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListMenuClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public MsgListMenuClickListener(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MsgListActivity activity = this.activity;
        int i = MsgListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.moreOptionsListener.onMoreClick(null, null);
    }
}
