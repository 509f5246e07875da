package app.vip.dialog;

import android.view.View;

public final class DialogDismissAndNotifyClickListener2 implements View.OnClickListener {
    public final TaskRecordDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TaskRecordDialog dialog = this.dialog;
        // Dismisses before notifying. The id is still read from the dialog after the dismiss
        // call.
        dialog.dismissAllowingStateLoss();
        TaskRecordListener dialogListener = dialog.listener;
        dialogListener.onPageSelected2(dialog.getDialogId());
    }

    public DialogDismissAndNotifyClickListener2(TaskRecordDialog dialog) {
        this.dialog = dialog;
    }
}
