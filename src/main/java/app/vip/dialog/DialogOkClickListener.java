package app.vip.dialog;

import android.view.View;

public final class DialogOkClickListener implements View.OnClickListener {
    public final ExchangeDiamondsDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExchangeDiamondsDialog dialog = this.dialog;
        // Dismiss comes first, then onConfirm with the tag. dialogListener must be set before the
        // click.
        dialog.dismissAllowingStateLoss();
        ExchangeDiamondsDialogListener dialogListener = dialog.dialogListener;
        dialogListener.onConfirm(dialog.tag);
    }

    public DialogOkClickListener(ExchangeDiamondsDialog dialog) {
        this.dialog = dialog;
    }
}
