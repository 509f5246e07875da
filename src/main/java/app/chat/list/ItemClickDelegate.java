/*
 * Click handler that asks the FollowedTabFragment's listener to refreshList, ignoring the clicked
 * view. It throws an uninitialised-property exception if the listener is unset, so clicks must
 * only arrive after the fragment has assigned it.
 */
package app.chat.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickDelegate implements View.OnClickListener {
    public final FollowedTabFragment fragment;

    public ItemClickDelegate(FollowedTabFragment followedTabFragment) {
        this.fragment = followedTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FollowedTabFragment followedTabFragment = this.fragment;
        int i = FollowedTabFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(followedTabFragment, "this$0");
        FollowedTabListener followedTabListener = followedTabFragment.listener;
        if (followedTabListener != null) {
            followedTabListener.refreshList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
