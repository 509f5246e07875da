package app.vip.dialog;

import android.view.View;

public final class DialogDismissAndNotifyClickListener2 implements View.OnClickListener {
    public final TaskRecordDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TaskRecordDialog dialog = this.dialog;
        // Dismisses before notifying. The tag is still read from the dialog after the dismiss
        // call.
        dialog.dismissAllowingStateLoss();
        TaskRecordDialogListener dialogListener = dialog.dialogListener;
        dialogListener.onConfirm(dialog.tag);
    }

    public DialogDismissAndNotifyClickListener2(TaskRecordDialog dialog) {
        this.dialog = dialog;
    }
}
