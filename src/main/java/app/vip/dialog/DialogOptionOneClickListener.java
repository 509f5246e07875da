/*
 * Click handler that dismisses the gender select dialog and reports a gift click to its listener
 * with the dialog id and option value 1.
 */
package app.vip.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOptionOneClickListener implements View.OnClickListener {
    public final GenderSelectDialog owner;

    @Override
    public final void onClick(View view) {
        GenderSelectDialog genderSelectDialog = this.owner;
        int i = GenderSelectDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(genderSelectDialog, "this$0");
        // The dialog is dismissed before the listener is checked; an unset listener throws after
        // dismissal, so no click is reported.
        genderSelectDialog.dismissAllowingStateLoss();
        GiftPageListener giftPageListener = genderSelectDialog.dialogListener;
        if (giftPageListener != null) {
            giftPageListener.onGiftClicked(genderSelectDialog.getDialogId(), 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
            throw null;
        }
    }

    public DialogOptionOneClickListener(GenderSelectDialog genderSelectDialog) {
        this.owner = genderSelectDialog;
    }
}
