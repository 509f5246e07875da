/*
 * Closes the area dialog on click with dismissAllowingStateLoss, which does not throw after the
 * fragment manager has saved its state.
 */
package app.vip.dialog;

import android.view.View;

public final class FragmentDismissClickListener implements View.OnClickListener {
    public final AreaDialogFragment dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AreaDialogFragment dialog = this.dialog;
        dialog.dismissAllowingStateLoss();
    }

    public FragmentDismissClickListener(AreaDialogFragment dialog) {
        this.dialog = dialog;
    }
}
