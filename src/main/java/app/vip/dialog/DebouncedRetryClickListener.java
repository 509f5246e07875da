/*
 * Forwards a retry click from the reward dialog to its listener with the dialog's tag, dropping
 * repeat clicks.
 */
package app.vip.dialog;

import android.view.View;

public final class DebouncedRetryClickListener implements View.OnClickListener {
    public final BindRewardDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BindRewardDialog dialog = this.dialog;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks within one second of the last accepted click.
        if (currentTimeMillis - dialog.lastClickTime >= 1000L) {
            // Shared with the bind listener; for example, a retry at 2000 after a bind at 1400
            // gives 600, which is below 1000, so it is dropped.
            dialog.lastClickTime = currentTimeMillis;
            BindRewardDialogListener dialogListener = dialog.dialogListener;
            dialogListener.onRetryClick(dialog.tag);
        }
    }

    public DebouncedRetryClickListener(BindRewardDialog dialog) {
        this.dialog = dialog;
    }
}
