package app.vip.dialog;

import android.view.View;

public final class DialogNegativeClickListener implements View.OnClickListener {
    public final ShareAccountDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareAccountDialog dialog = this.dialog;
        GoodsSelectListener dialogListener = dialog.dialogListener;
        // Reports cancel with the dialog id. The dialog is not dismissed here.
        dialogListener.onPageClosed(dialog.getDialogId());
    }

    public DialogNegativeClickListener(ShareAccountDialog dialog) {
        this.dialog = dialog;
    }
}
