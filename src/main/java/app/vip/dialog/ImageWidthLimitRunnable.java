/*
 * Runnable that keeps row6 of the confirm dialog's toolbar grid within a width limit by shrinking
 * its layout width when the measured width is larger.
 */
package app.vip.dialog;

import app.ui.binding3.ToolbarGridBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.CoroutineUtils;

public final class ImageWidthLimitRunnable implements Runnable {
    public final ConfirmDialogFragment owner;

    @Override
    public final void run() {
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        int i = ConfirmDialogFragment.STYLE_DEFAULT;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
        ToolbarGridBinding toolbarGridBinding = confirmDialogFragment.binding;
        // binding must already be set; the runnable throws an uninitialized-property error
        // otherwise.
        if (toolbarGridBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The measured width is 0 until row6 has been measured, and then no limit applies, so this
        // only takes effect after a layout pass.
        int measuredWidth = toolbarGridBinding.row6.getMeasuredWidth();
        // caps the row at 360 dp
        int maxWidth = CoroutineUtils.dpToPx(confirmDialogFragment.getContext(), 360.0f);
        // Example: if the limit converts to 720 px, a row measured at 900 px gets width 720 and is
        // laid out again, while one at 600 px is left unchanged.
        if (measuredWidth > maxWidth) {
            ToolbarGridBinding toolbarGridBinding2 = confirmDialogFragment.binding;
            if (toolbarGridBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            toolbarGridBinding2.row6.getLayoutParams().width = maxWidth;
            toolbarGridBinding2.row6.requestLayout();
        }
    }

    public ImageWidthLimitRunnable(ConfirmDialogFragment confirmDialogFragment) {
        this.owner = confirmDialogFragment;
    }
}
