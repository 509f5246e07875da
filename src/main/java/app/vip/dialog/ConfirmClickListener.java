package app.vip.dialog;

import android.view.View;

/**
 * Reports the confirm button to the host with the dialog's id; the host decides what follows.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment2 dialog;

    public ConfirmClickListener(ConfirmDialogFragment2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.getListener().onPageSelected(dialog.getDialogId());
    }
}
