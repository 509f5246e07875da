/*
 * Click handler that calls onRetry on the fragment's pageListener, ignoring the clicked view.
 * pageListener must be assigned before any click; otherwise an uninitialised-property exception is
 * thrown.
 */
package app.chat.list;

import android.view.View;

import app.recycler.Retryable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceClickListener implements View.OnClickListener {
    public final ConversationListFragment fragment;

    public CustomerServiceClickListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConversationListFragment fragment = this.fragment;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Retryable retryable = fragment.pageListener;
        if (retryable != null) {
            retryable.onRetry();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customerServiceListener");
            throw null;
        }
    }
}
