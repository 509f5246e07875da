/*
 * Click handler that submits the confirm dialog's choice to its playback listener as the stored
 * position plus a level from 0 to 5, or -1 when nothing has been chosen. The level is taken from
 * the icon views, not from selectedIndex, which is consulted only to detect the -1 case.
 */
package app.vip.dialog;

import android.view.View;

import app.ui.binding3.ToolbarGridBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitSelectionClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        int i = ConfirmDialogFragment.STYLE_DEFAULT;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
        // The listener must be set; otherwise nothing is computed and the method throws an
        // uninitialized-property error naming listener.
        PlaybackListener playbackListener = confirmDialogFragment.listener;
        // Starts at 0, so when selectedIndex is set but no icon is selected, the reported level is
        // 0.
        int i2 = 0;
        if (playbackListener != null) {
            int i3 = confirmDialogFragment.position;
            int i4 = confirmDialogFragment.selectedIndex;
            // A selectedIndex of -1 is the unchosen state; it is passed on as -1 without reading
            // any views.
            if (i4 != -1) {
                ToolbarGridBinding toolbarGridBinding = confirmDialogFragment.binding;
                if (toolbarGridBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Icons are checked from 5 down to 1 and the first selected one wins, so the
                // highest selected icon gives the level; for example, with icons 1, 2 and 3
                // selected, icons 5 and 4 are off, icon 3 is on and 3 is sent.
                if (toolbarGridBinding.iconView5.isSelected()) {
                    i2 = 5;
                } else {
                    ToolbarGridBinding toolbarGridBinding2 = confirmDialogFragment.binding;
                    if (toolbarGridBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (toolbarGridBinding2.iconView4.isSelected()) {
                        i2 = 4;
                    } else {
                        ToolbarGridBinding toolbarGridBinding3 = confirmDialogFragment.binding;
                        if (toolbarGridBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (toolbarGridBinding3.iconView3.isSelected()) {
                            i2 = 3;
                        } else {
                            ToolbarGridBinding toolbarGridBinding4 = confirmDialogFragment.binding;
                            if (toolbarGridBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (toolbarGridBinding4.iconView2.isSelected()) {
                                i2 = 2;
                            } else {
                                ToolbarGridBinding toolbarGridBinding5 = confirmDialogFragment.binding;
                                if (toolbarGridBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (toolbarGridBinding5.iconView1.isSelected()) {
                                    i2 = 1;
                                }
                            }
                        }
                    }
                }
            } else {
                i2 = i4;
            }
            // The listener gets the dialog's position first and the level second; the dialog is
            // not dismissed here.
            playbackListener.onItemChanged(i3, i2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    public SubmitSelectionClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.owner = confirmDialogFragment;
    }
}
