/*
 * Scrolls the message RecyclerView to its last item; MsgListTouchDownListener posts it with a 500
 * ms delay. With an empty adapter it does nothing, since count - 1 would be -1, which is not a
 * valid position. An unset adapter or binding throws an uninitialised-property exception.
 */
package app.chat.list;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.follow.binding.ChatScreenBinding;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListScrollToBottomTask implements Runnable {
    public final MsgListActivity activity;

    public MsgListScrollToBottomTask(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MsgListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MessageAdapter messageAdapter = activity.adapter;
        if (messageAdapter != null) {
            if (messageAdapter.getItemCount() != 0) {
                ChatScreenBinding chatScreenBinding = activity.binding;
                if (chatScreenBinding != null) {
                    RecyclerView recyclerView = chatScreenBinding.messageList;
                    MessageAdapter currentAdapter = activity.adapter;
                    if (currentAdapter != null) {
                        // The count is read again from activity.adapter when the task runs. With
                        // 20 items this scrolls to position 19.
                        recyclerView.scrollToPosition(currentAdapter.getItemCount() - 1);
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
