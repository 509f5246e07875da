/*
 * Click handler that dismisses the gender select dialog and reports a gift click to its listener
 * with the dialog id and option value 2.
 */
package app.vip.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOptionTwoClickListener implements View.OnClickListener {
    public final GenderSelectDialog owner;

    @Override
    public final void onClick(View view) {
        GenderSelectDialog genderSelectDialog = this.owner;
        int i = GenderSelectDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(genderSelectDialog, "this$0");
        // Dismissal happens first; if dialogListener was never assigned, the handler throws after
        // the dialog has already closed and nothing is reported.
        genderSelectDialog.dismissAllowingStateLoss();
        GiftPageListener giftPageListener = genderSelectDialog.dialogListener;
        if (giftPageListener != null) {
            giftPageListener.onGiftClicked(genderSelectDialog.getDialogId(), 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
            throw null;
        }
    }

    public DialogOptionTwoClickListener(GenderSelectDialog genderSelectDialog) {
        this.owner = genderSelectDialog;
    }
}
