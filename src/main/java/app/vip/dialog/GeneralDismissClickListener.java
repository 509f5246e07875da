/*
 * Click handler that closes the pay dialog.
 */
package app.vip.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralDismissClickListener implements View.OnClickListener {
    public final PayDialogFragment owner;

    @Override
    public final void onClick(View view) {
        PayDialogFragment payDialogFragment = this.owner;
        int i = PayDialogFragment.NO_FLAG;
        Intrinsics.checkNotNullParameter(payDialogFragment, "this$0");
        // dismissAllowingStateLoss avoids the exception a plain dismiss raises once the host's
        // state has been saved, so a late tap still closes it.
        payDialogFragment.dismissAllowingStateLoss();
    }

    public GeneralDismissClickListener(PayDialogFragment payDialogFragment) {
        this.owner = payDialogFragment;
    }
}
