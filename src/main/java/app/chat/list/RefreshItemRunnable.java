/*
 * Refreshes one particular row of the chat message list, falling back to a full reload when that
 * row is not in the list.
 */
package app.chat.list;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.model.ChatItemDummy;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshItemRunnable implements Runnable {
    public final MsgListActivity activity;

    public RefreshItemRunnable(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override
    public final void run() {
        MsgListActivity msgListActivity = this.activity;
        int zero = MsgListActivity.ZERO;
        Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
        // List.indexOf matches by equals, so a new ChatItemDummy(2) finds an existing entry equal
        // to it; -1 means none, and then reloadMessages runs instead of notifyItemChanged.
        int indexOf = msgListActivity.messages.indexOf(new ChatItemDummy(2));
        if (indexOf != -1) {
            RecyclerView.Adapter adapter = msgListActivity.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(indexOf);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            msgListActivity.reloadMessages();
        }
    }
}
