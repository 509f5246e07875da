/*
 * Closes the more-options chat screen on click by calling finish on the activity the listener was
 * built with.
 */
package app.chat.list;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.im.ui.MsgListMoreActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final MsgListMoreActivity activity;

    public FinishClickListener(MsgListMoreActivity msgListMoreActivity) {
        this.activity = msgListMoreActivity;
    }

    @Override
    public final void onClick(View view) {
        // Held as the Activity type, since only finish is needed; the clicked view is ignored.
        Activity msgListMoreActivity = this.activity;
        int zero = MsgListMoreActivity.ZERO;
        Intrinsics.checkNotNullParameter(msgListMoreActivity, "this$0");
        msgListMoreActivity.finish();
    }
}
