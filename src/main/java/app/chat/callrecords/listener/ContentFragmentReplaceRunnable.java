package app.chat.callrecords.listener;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import com.taltenia.wishe.R;
/**
 * Puts the anchor list into content_layout. It reuses the cached instance first, then one found in
 * the child fragment manager, and only then creates a new one.
 */
public final class ContentFragmentReplaceRunnable implements Runnable {
    public final CallRecordListWrapFragment fragment;

    public ContentFragmentReplaceRunnable(CallRecordListWrapFragment callRecordListWrapFragment) {
        this.fragment = callRecordListWrapFragment;
    }

    @Override
    public final void run() {
        CallRecordListWrapFragment callRecordListWrapFragment = this.fragment;
        int firstPosition = CallRecordListWrapFragment.FIRST_POSITION;
        Intrinsics.checkNotNullParameter(callRecordListWrapFragment, "this$0");
        FragmentActivity activity = callRecordListWrapFragment.getActivity();
        // Skipped when the fragment is detached: getActivity() is then null and there is no host
        // to search.
        if (activity != null) {
            FragmentTransaction beginTransaction = callRecordListWrapFragment.getChildFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "childFragmentManager.beginTransaction()");
            if (callRecordListWrapFragment.presenter == null) {
                // Looked up by container id in the child manager. A fragment of another type
                // found there is ignored.
                Fragment findFragmentById = callRecordListWrapFragment.getChildFragmentManager().findFragmentById(R.id.content_layout);
                if (findFragmentById instanceof AnchorListFragment) {
                    callRecordListWrapFragment.presenter = (AnchorListFragment) findFragmentById;
                }
            }
            if (callRecordListWrapFragment.presenter == null) {
                callRecordListWrapFragment.presenter = new AnchorListFragment();
            }
            Log.e("janedoe", Intrinsics.stringPlus("view2=", callRecordListWrapFragment.getView()));
            AnchorListFragment anchorListFragment = callRecordListWrapFragment.presenter;
            Intrinsics.checkNotNull(anchorListFragment);
            beginTransaction.replace(R.id.content_layout, anchorListFragment);
            // State loss is allowed so the replace does not throw if this runs after state was
            // saved.
            beginTransaction.commitAllowingStateLoss();
        }
    }
}
