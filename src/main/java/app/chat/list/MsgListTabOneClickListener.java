package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;

import app.base.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to onAvatarClick with index 1. It uses the activity through its
 * VideoCallActivity type.
 */
public final class MsgListTabOneClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public MsgListTabOneClickListener(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        int i = MsgListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onAvatarClick(1);
    }
}
