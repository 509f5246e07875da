/*
 * Click handler for the first icon of the confirm dialog's icon row: it toggles icon 1, clears
 * icons 2 to 5, and stores 1 or 0 in selectedIndex, where 0 means no icon is selected.
 */
package app.vip.dialog;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding3.ToolbarGridBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOptionOneClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        int i = ConfirmDialogFragment.STYLE_DEFAULT;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
        // Every use re-reads binding and throws an uninitialized-property error if it is null, so
        // the binding must exist before the click.
        ToolbarGridBinding toolbarGridBinding = confirmDialogFragment.binding;
        if (toolbarGridBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView iconView1 = toolbarGridBinding.iconView1;
        // Only icon 1 toggles; all higher icons are cleared on every tap, so the level can only be
        // 1 or 0.
        iconView1.setSelected(!iconView1.isSelected());
        ToolbarGridBinding toolbarGridBinding2 = confirmDialogFragment.binding;
        if (toolbarGridBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarGridBinding2.iconView2.setSelected(false);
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
        // Example: tapping while icon 1 is off selects it and stores 1; tapping again clears it
        // and stores 0, with every icon unselected.
        confirmDialogFragment.selectedIndex = toolbarGridBinding6.iconView1.isSelected() ? 1 : 0;
    }

    public SelectOptionOneClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.owner = confirmDialogFragment;
    }
}
