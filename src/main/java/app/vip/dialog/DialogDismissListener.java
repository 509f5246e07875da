/*
 * Click handler that closes the sheet fragment and reports the fragment's dialog id to its
 * listener.
 */
package app.vip.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener{

    public final BottomSheetFragment dialog;

    public DialogDismissListener(BottomSheetFragment fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetFragment this_ = dialog;
        int initialValue = BottomSheetFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // dismissAllowingStateLoss avoids the exception plain dismiss raises after state is saved;
        // it runs before the listener check, so the sheet closes even if a missing listener then
        // throws.
        this_.dismissAllowingStateLoss();
        SheetListener listener = this_.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        } else {
            listener.onItemClicked(this_.getDialogId());
        }
    }

}
