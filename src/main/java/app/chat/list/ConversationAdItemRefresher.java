/*
 * Asks the conversation list adapter to rebind the ad row, which it finds as the
 * SelectableIdItem(2) marker that AdRefreshTask inserts. With no marker in the list, nothing
 * happens. An adapter that was never assigned raises an uninitialised-property exception.
 */
package app.chat.list;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.SelectableIdItem;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationAdItemRefresher implements Runnable {
    public final ConversationListFragment fragment;

    public ConversationAdItemRefresher(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConversationListFragment fragment = this.fragment;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // indexOf finds the row only because SelectableIdItem equality matches this fresh marker
        // against the stored one.
        int indexOf = fragment.conversationList.indexOf(new SelectableIdItem(2));
        if (indexOf != -1) {
            RecyclerView.Adapter adapter = fragment.conversationAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(indexOf);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                throw null;
            }
        }
    }
}
