/*
 * Click handler that dismisses the gender select dialog and then tells its listener the page
 * changed, passing the dialog id.
 */
package app.vip.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissAndNotifyClickListener implements View.OnClickListener {
    public final GenderSelectDialog owner;

    @Override
    public final void onClick(View view) {
        GenderSelectDialog genderSelectDialog = this.owner;
        int i = GenderSelectDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(genderSelectDialog, "this$0");
        // Dismissal comes first, so the dialog closes even when the listener is missing and the
        // next step throws; allowing state loss lets it dismiss after the host state is saved.
        genderSelectDialog.dismissAllowingStateLoss();
        GiftPageListener giftPageListener = genderSelectDialog.dialogListener;
        if (giftPageListener != null) {
            giftPageListener.onPageChanged(genderSelectDialog.getDialogId());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
            throw null;
        }
    }

    public DialogDismissAndNotifyClickListener(GenderSelectDialog genderSelectDialog) {
        this.owner = genderSelectDialog;
    }
}
