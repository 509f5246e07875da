/*
 * Refreshes the chat screen layout, then smoothly scrolls the message list to its last item. The
 * keyboard toggle listener posts it 250 ms after opening the panel.
 */
package app.chat.list;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;

import app.follow.binding.ChatScreenBinding;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomRunnable implements Runnable {
    public final MsgListActivity activity;

    public ScrollToBottomRunnable(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override
    public final void run() {
        MsgListActivity msgListActivity = this.activity;
        int zero = MsgListActivity.ZERO;
        Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
        msgListActivity.refreshLayout();
        MessageAdapter messageAdapter = msgListActivity.adapter;
        if (messageAdapter != null) {
            // An empty adapter is skipped because the target itemCount - 1 would be -1; with 5
            // messages the target is position 4.
            if (messageAdapter.getItemCount() != 0) {
                ChatScreenBinding chatScreenBinding = msgListActivity.binding;
                if (chatScreenBinding != null) {
                    RecyclerView recyclerView = chatScreenBinding.messageList;
                    MessageAdapter messageAdapter2 = msgListActivity.adapter;
                    if (messageAdapter2 != null) {
                        // Needs both adapter and binding set; either missing throws
                        // UninitializedPropertyAccessException instead of scrolling.
                        recyclerView.smoothScrollToPosition(messageAdapter2.getItemCount() - 1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
