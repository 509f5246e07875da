/*
 * Runnable that calls loadMessages() on its MsgListActivity. This lets message loading be posted
 * to a handler or view and run later instead of inline.
 */
package app.chat.list;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListDeferredRun implements Runnable {
    public final MsgListActivity activity;

    public MsgListDeferredRun(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MsgListActivity activity = this.activity;
        int i = MsgListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadMessages();
    }
}
