package app.vip.dialog;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
    public final FirstChargeDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstChargeDialog dialog = this.dialog;
        GiftDialogCallback listener = dialog.listener;
        // Reports only the dialog's id, with no goods item, and leaves the dialog open.
        listener.onItemSelected(dialog.getDialogId());
    }

    public ItemActionClickListener(FirstChargeDialog dialog) {
        this.dialog = dialog;
    }
}
