/*
 * Dismisses the first-charge dialog on click, allowing state loss so the call does not throw if
 * the host's state was already saved.
 */
package app.vip.dialog;

import android.view.View;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final FirstChargeDialog2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstChargeDialog2 dialog = this.dialog;
        dialog.dismissAllowingStateLoss();
    }

    public DialogDismissClickListener2(FirstChargeDialog2 dialog) {
        this.dialog = dialog;
    }
}
