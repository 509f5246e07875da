/*
 * Click handler for the fourth icon of the confirm dialog's icon row: icons 1 to 3 are marked
 * selected, icon 4 toggles, icon 5 is cleared, and selectedIndex records 4 or 3.
 */
package app.vip.dialog;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding3.ToolbarGridBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOptionFourClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        int i = ConfirmDialogFragment.STYLE_DEFAULT;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
        // binding is read again before each use and must be set, otherwise an
        // uninitialized-property error is thrown after earlier icons have already changed.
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
        toolbarGridBinding2.iconView2.setSelected(true);
        ToolbarGridBinding toolbarGridBinding3 = confirmDialogFragment.binding;
        if (toolbarGridBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarGridBinding3.iconView3.setSelected(true);
        ToolbarGridBinding toolbarGridBinding4 = confirmDialogFragment.binding;
        if (toolbarGridBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView iconView4 = toolbarGridBinding4.iconView4;
        // The toggle lets repeated taps on icon 4 switch the level between 4 and 3; clearing icon
        // 5 keeps the selected icons a single run from the left.
        iconView4.setSelected(!iconView4.isSelected());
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
        // Example: with icon 4 off, a tap selects it, clears icon 5 and stores 4; another tap
        // deselects it and stores 3.
        confirmDialogFragment.selectedIndex = toolbarGridBinding6.iconView4.isSelected() ? 4 : 3;
    }

    public SelectOptionFourClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.owner = confirmDialogFragment;
    }
}
