/*
 * Reports a cancel click to the reward dialog's listener with the dialog's tag. It is not
 * debounced and does not dismiss the dialog here.
 */
package app.vip.dialog;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final BindRewardDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BindRewardDialog dialog = this.dialog;
        BindRewardDialogListener dialogListener = dialog.dialogListener;
        dialogListener.onCancel(dialog.tag);
    }

    public DialogCancelClickListener(BindRewardDialog dialog) {
        this.dialog = dialog;
    }
}
