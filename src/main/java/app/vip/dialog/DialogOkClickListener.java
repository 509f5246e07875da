package app.vip.dialog;

import android.view.View;

public final class DialogOkClickListener implements View.OnClickListener {
    public final ExchangeDiamondsDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExchangeDiamondsDialog dialog = this.dialog;
        // Dismiss comes first, then onConfirm with the dialog id. host must be set before the
        // click.
        dialog.dismissAllowingStateLoss();
        ConfirmListener dialogListener = dialog.host;
        dialogListener.onConfirm(dialog.getDialogId());
    }

    public DialogOkClickListener(ExchangeDiamondsDialog dialog) {
        this.dialog = dialog;
    }
}
