/*
 * Closes the MsgListActivity given to the constructor by calling finish() on any click of the
 * bound view. It is held as a plain Activity because nothing beyond finish() is used.
 */
package app.chat.list;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListCloseListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public MsgListCloseListener(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
