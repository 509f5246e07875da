package app.vip.dialog;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
    public final FirstChargeDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstChargeDialog dialog = this.dialog;
        FirstChargeDialogListener listener = dialog.listener;
        // Reports only the dialog's tag, with no goods item, and leaves the dialog open.
        listener.onActionClick(dialog.tag);
    }

    public ItemActionClickListener(FirstChargeDialog dialog) {
        this.dialog = dialog;
    }
}
