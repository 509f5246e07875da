/*
 * Shows the wrapper fragment's record list when the observed LiveData emits, but only if that list
 * fragment exists and is not yet attached.
 */
package app.chat.callrecords.listener;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentVisibilityObserver implements Observer {
    public final CallRecordListWrapFragment fragment;

    public FragmentVisibilityObserver(CallRecordListWrapFragment callRecordListWrapFragment) {
        this.fragment = callRecordListWrapFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CallRecordListWrapFragment callRecordListWrapFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int firstPosition = CallRecordListWrapFragment.FIRST_POSITION;
        Intrinsics.checkNotNullParameter(callRecordListWrapFragment, "this$0");
        Fragment fragment = callRecordListWrapFragment.listFragment;
        // z ends true only for a non-null listFragment that isAdded() reports as not added; a null
        // fragment or one already added leaves the wrapper untouched, whatever value was emitted.
        boolean z = true;
        if (fragment == null || fragment.isAdded()) {
            z = false;
        }
        if (z) {
            callRecordListWrapFragment.showRecordFragment();
        }
    }
}
