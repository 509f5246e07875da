/*
 * Click handler that closes the confirm dialog and passes the dialog's stored position to its
 * playback listener through onItemSelected.
 */
package app.vip.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerDismissClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        int i = ConfirmDialogFragment.STYLE_DEFAULT;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
        // The dialog is dismissed before the listener is checked, so an unset listener still
        // leaves it closed before the uninitialized-property error is thrown.
        confirmDialogFragment.dismissAllowingStateLoss();
        PlaybackListener playbackListener = confirmDialogFragment.listener;
        if (playbackListener != null) {
            playbackListener.onItemSelected(confirmDialogFragment.position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    public ListenerDismissClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.owner = confirmDialogFragment;
    }
}
