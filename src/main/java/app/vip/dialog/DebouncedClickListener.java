/*
 * Forwards a bind click from the reward dialog to its listener with the dialog's tag, dropping
 * repeat clicks.
 */
package app.vip.dialog;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final BindRewardDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BindRewardDialog dialog = this.dialog;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks within one second of the last accepted click.
        if (currentTimeMillis - dialog.lastClickTime >= 1000L) {
            // The timestamp lives on the dialog and is shared with the retry listener, so a bind
            // click also blocks a retry click for the next second.
            dialog.lastClickTime = currentTimeMillis;
            BindRewardDialogListener dialogListener = dialog.dialogListener;
            dialogListener.onBindClick(dialog.tag);
        }
    }

    public DebouncedClickListener(BindRewardDialog dialog) {
        this.dialog = dialog;
    }
}
