package app.vip.dialog;

import android.view.View;

public final class DialogAcceptClickListener implements View.OnClickListener {
    public final ZanDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZanDialog dialog = this.dialog;
        ZanDialogListener dialogListener = dialog.listener;
        // Reports accept with the dialog id. The dialog is left open here.
        dialogListener.onAccept(dialog.getDialogId());
    }

    public DialogAcceptClickListener(ZanDialog dialog) {
        this.dialog = dialog;
    }
}
