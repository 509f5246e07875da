/*
 * Click handler for the second icon of the confirm dialog's five-icon row: it marks icon 1
 * selected, toggles icon 2, clears icons 3 to 5, and stores the resulting level in selectedIndex.
 * The icons form a run of selected views from the left, and the stored index is the length of that
 * run.
 */
package app.vip.dialog;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding3.ToolbarGridBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFirstOptionClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        int i = ConfirmDialogFragment.STYLE_DEFAULT;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
        // Each access re-reads binding and throws an uninitialized-property error if it is null,
        // so the view binding must be set before any click.
        ToolbarGridBinding toolbarGridBinding = confirmDialogFragment.binding;
        if (toolbarGridBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarGridBinding.iconView1.setSelected(true);
        ToolbarGridBinding toolbarGridBinding2 = confirmDialogFragment.binding;
        if (toolbarGridBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView iconView2 = toolbarGridBinding2.iconView2;
        // Toggling lets a second tap on the same icon step the level back down by one.
        iconView2.setSelected(!iconView2.isSelected());
        ToolbarGridBinding toolbarGridBinding3 = confirmDialogFragment.binding;
        if (toolbarGridBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarGridBinding3.iconView3.setSelected(false);
        ToolbarGridBinding toolbarGridBinding4 = confirmDialogFragment.binding;
        if (toolbarGridBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarGridBinding4.iconView4.setSelected(false);
        ToolbarGridBinding toolbarGridBinding5 = confirmDialogFragment.binding;
        if (toolbarGridBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarGridBinding5.iconView5.setSelected(false);
        ToolbarGridBinding toolbarGridBinding6 = confirmDialogFragment.binding;
        if (toolbarGridBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Worked case: icon 2 unselected before the tap becomes selected, so selectedIndex is 2;
        // tapping again deselects it and selectedIndex becomes 1, because icon 1 stays selected.
        confirmDialogFragment.selectedIndex = toolbarGridBinding6.iconView2.isSelected() ? 2 : 1;
    }

    public SelectFirstOptionClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.owner = confirmDialogFragment;
    }
}
