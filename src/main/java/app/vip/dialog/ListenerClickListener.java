/*
 * Reports a confirm click to the exchange confirm dialog's listener with the dialog's tag. The
 * listener is read at click time, and the dialog is not dismissed here.
 */
package app.vip.dialog;

import android.view.View;

public final class ListenerClickListener implements View.OnClickListener {
    public final ExchangeConfirmDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExchangeConfirmDialog dialog = this.dialog;
        ExchangeConfirmDialogListener listener = dialog.listener;
        listener.onConfirm(dialog.tag);
    }

    public ListenerClickListener(ExchangeConfirmDialog dialog) {
        this.dialog = dialog;
    }
}
