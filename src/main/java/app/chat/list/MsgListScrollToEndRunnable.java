/*
 * Smooth-scrolls the chat message list to its newest item, after letting the activity prepare for
 * the scroll. The input toggle posts it as a delayed runnable.
 */
package app.chat.list;

import androidx.recyclerview.widget.RecyclerView;

import com.taltenia.wishe.im.ui.MsgListActivity;

import app.chat.adapter.MessageAdapter;
import app.follow.binding.ChatScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListScrollToEndRunnable implements Runnable {
    public final MsgListActivity activity;

    @Override
    public final void run() {
        MsgListActivity this$0 = this.activity;
        int i = MsgListActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // prepareScroll runs first, even when the list turns out to be empty.
        this$0.prepareScroll();
        MessageAdapter messageAdapter = this$0.adapter;
        if (messageAdapter != null) {
            // An empty adapter skips scrolling, since the last index would be -1.
            if (messageAdapter.getItemCount() != 0) {
                ChatScreenBinding binding = this$0.binding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.messageList;
                    MessageAdapter messageAdapter2 = this$0.adapter;
                    if (messageAdapter2 != null) {
                        // The last index is the item count minus one; for example 20 messages
                        // scroll to position 19.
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
            // An unset adapter or binding throws Kotlin's uninitialized property error, and
            // nothing here catches it.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public MsgListScrollToEndRunnable(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }
}
