/*
 * Click handler that closes the countdown discount dialog and tells its callback the page was
 * closed, passing the dialog id.
 */
package app.vip.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final CountdownDiscountDialogFragment owner;

    @Override
    public final void onClick(View view) {
        CountdownDiscountDialogFragment countdownDiscountDialogFragment = this.owner;
        Intrinsics.checkNotNullParameter(countdownDiscountDialogFragment, "this$0");
        // Dismissal runs before the callback lookup, so the dialog is gone even if the listener
        // was never set and the else branch throws an uninitialized-property error.
        countdownDiscountDialogFragment.dismissAllowingStateLoss();
        VipGoodsCallback vipGoodsCallback = countdownDiscountDialogFragment.listener;
        if (vipGoodsCallback != null) {
            vipGoodsCallback.onPageClosed(countdownDiscountDialogFragment.getDialogId());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
            throw null;
        }
    }

    public DialogDismissClickListener(CountdownDiscountDialogFragment countdownDiscountDialogFragment) {
        this.owner = countdownDiscountDialogFragment;
    }
}
