/*
 * When the popup closes, clears the top flag on the conversation whose target id equals the
 * fragment's placement. It then tells the adapter that row changed, with a
 * ConversationRequest(placement, false) payload for a partial rebind. Nothing happens if placement
 * is null or no row matches.
 */
package app.chat.list;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.ConversationItem;
import app.chat.adapter.ConversationRequest;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ConversationListFragment fragment;

    public PopupDismissListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ConversationListFragment fragment = this.fragment;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String placement = fragment.placement;
        if (placement != null) {
            // A throwaway ConversationItem holding only the target id is built as a search key.
            // indexOf finds the row only if ConversationItem equality compares by that target id.
            Conversation conversation = new Conversation();
            conversation.setTargetId(placement);
            ConversationItem conversationItem = new ConversationItem();
            conversationItem.conversation = conversation;
            int indexOf = fragment.conversationList.indexOf(conversationItem);
            if (indexOf >= 0) {
                ((ConversationItem) fragment.conversationList.get(indexOf)).top = false;
                RecyclerView.Adapter adapter = fragment.conversationAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(indexOf, new ConversationRequest(placement, false));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                    throw null;
                }
            }
        }
    }
}
