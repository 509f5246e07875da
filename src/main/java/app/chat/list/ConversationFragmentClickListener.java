/*
 * Click handler that passes a click to the fragment's host through onHeaderClick, ignoring which
 * view was clicked. If the host listener was never set, it throws an uninitialised-property
 * exception rather than dropping the click silently.
 */
package app.chat.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationFragmentClickListener implements View.OnClickListener {
    public final ConversationListFragment fragment;

    public ConversationFragmentClickListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConversationListFragment fragment = this.fragment;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ConversationListHost host = fragment.listener;
        if (host != null) {
            host.onHeaderClick();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
