package app.vip.dialog;

import android.view.View;

public final class DialogAcceptClickListener implements View.OnClickListener {
    public final ZanDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZanDialog dialog = this.dialog;
        ZanDialogListener dialogListener = dialog.dialogListener;
        // Reports accept with the tag. The dialog is left open here.
        dialogListener.onAccept(dialog.tag);
    }

    public DialogAcceptClickListener(ZanDialog dialog) {
        this.dialog = dialog;
    }
}
