/*
 * Click handler for the third icon of the confirm dialog's icon row: icons 1 and 2 are marked
 * selected, icon 3 toggles, icons 4 and 5 are cleared, and selectedIndex records 3 or 2.
 */
package app.vip.dialog;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding3.ToolbarGridBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOptionThreeClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        int i = ConfirmDialogFragment.STYLE_DEFAULT;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
        // binding is read again before each access and must be non-null, otherwise an
        // uninitialized-property error is thrown and the icons set so far keep their new state.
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
        ImageView iconView3 = toolbarGridBinding3.iconView3;
        // Toggling icon 3 lets a repeated tap lower the level by one; clearing icons 4 and 5 keeps
        // the selection a run starting at icon 1.
        iconView3.setSelected(!iconView3.isSelected());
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
        // Example: with icon 3 off, a tap selects it and stores 3; a second tap deselects it and
        // stores 2, since icons 1 and 2 stay on.
        confirmDialogFragment.selectedIndex = toolbarGridBinding6.iconView3.isSelected() ? 3 : 2;
    }

    public SelectOptionThreeClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.owner = confirmDialogFragment;
    }
}
