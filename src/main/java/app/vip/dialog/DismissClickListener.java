/*
 * Click handler that closes the VIP tip dialog.
 */
package app.vip.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final VipTipDialogFragment owner;

    @Override
    public final void onClick(View view) {
        VipTipDialogFragment vipTipDialogFragment = this.owner;
        int i = VipTipDialogFragment.defaultValue;
        Intrinsics.checkNotNullParameter(vipTipDialogFragment, "this$0");
        // Allowing state loss lets the dismiss go through even after the host has saved its state,
        // where a plain dismiss would throw.
        vipTipDialogFragment.dismissAllowingStateLoss();
    }

    public DismissClickListener(VipTipDialogFragment vipTipDialogFragment) {
        this.owner = vipTipDialogFragment;
    }
}
