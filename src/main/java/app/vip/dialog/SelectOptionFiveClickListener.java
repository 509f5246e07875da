/*
 * Click handler for the fifth icon of the confirm dialog's icon row: icons 1 to 4 are marked
 * selected, icon 5 toggles, and selectedIndex records 5 or 4 depending on icon 5's new state.
 */
package app.vip.dialog;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding3.ToolbarGridBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOptionFiveClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        int i = ConfirmDialogFragment.STYLE_DEFAULT;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
        // binding is re-read before every access and must be non-null each time; an
        // uninitialized-property error partway through leaves the icons already changed in their
        // new state.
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
        toolbarGridBinding4.iconView4.setSelected(true);
        ToolbarGridBinding toolbarGridBinding5 = confirmDialogFragment.binding;
        if (toolbarGridBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView iconView5 = toolbarGridBinding5.iconView5;
        // No higher icon exists to clear, so only icon 5's toggle differs between taps; icons 1 to
        // 4 end selected every time.
        iconView5.setSelected(!iconView5.isSelected());
        ToolbarGridBinding toolbarGridBinding6 = confirmDialogFragment.binding;
        if (toolbarGridBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: tapping with icon 5 off turns it on and sets selectedIndex to 5; a second tap
        // turns it off and sets 4, the count of icons still selected.
        confirmDialogFragment.selectedIndex = toolbarGridBinding6.iconView5.isSelected() ? 5 : 4;
    }

    public SelectOptionFiveClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.owner = confirmDialogFragment;
    }
}
