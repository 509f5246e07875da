/*
 * Click handler that asks the conversation list fragment's host to scroll to the bottom.
 */
package app.chat.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationListClickListener implements View.OnClickListener {
    public final ConversationListFragment owner;

    @Override
    public final void onClick(View view) {
        ConversationListFragment this$0 = this.owner;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The host behaves like a Kotlin lateinit field: if the fragment has not set it, the click
        // throws an uninitialized property error instead of being ignored.
        ConversationListHost conversationListHost = this$0.listener;
        if (conversationListHost != null) {
            conversationListHost.scrollToBottom();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    public ConversationListClickListener(ConversationListFragment conversationListFragment) {
        this.owner = conversationListFragment;
    }
}
