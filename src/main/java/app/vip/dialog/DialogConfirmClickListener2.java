package app.vip.dialog;

import android.view.View;

/**
 * Forwards a confirm click with the dialog's id. The dialog itself is left open here.
 */
public final class DialogConfirmClickListener2 implements View.OnClickListener {
    public final ConfirmDialogFragment2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmDialogFragment2 dialog = this.dialog;
        GiftPanelListener dialogListener = dialog.listener;
        // dialogListener is used unchecked, so it must be set before the button can be clicked.
        dialogListener.onPageSelected(dialog.getDialogId());
    }

    public DialogConfirmClickListener2(ConfirmDialogFragment2 dialog) {
        this.dialog = dialog;
    }
}
