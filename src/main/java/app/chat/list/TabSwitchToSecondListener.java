/*
 * Click handler that moves the FollowedTabFragment's pager to page 1; TabSwitchToFirstListener
 * does the same for page 0. The call goes through the fragment's binding, so a click while binding
 * is null throws an uninitialised-property exception instead of switching.
 */
package app.chat.list;

import android.view.View;

import app.follow.binding.DetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TabSwitchToSecondListener implements View.OnClickListener {
    public final FollowedTabFragment fragment;

    public TabSwitchToSecondListener(FollowedTabFragment followedTabFragment) {
        this.fragment = followedTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FollowedTabFragment followedTabFragment = this.fragment;
        int i = FollowedTabFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(followedTabFragment, "this$0");
        DetailBinding detailBinding = followedTabFragment.binding;
        if (detailBinding != null) {
            detailBinding.pager.setCurrentItem(1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
