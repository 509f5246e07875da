/*
 * Click handler on FreeCoinsActivity that shows the rules dialog, a VipTipDialogFragment, at most
 * once at a time. It records the dialog in the activity's rulesDialog field, and that field gates
 * the next tap.
 */
package app.ui.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltenia.wishe.my.ui.FreeCoinsActivity;

import app.base.ui.Args;
import app.vip.dialog.VipTipDialogFragment;

public final class FreeCoinsRulesClickListener implements View.OnClickListener {
    public final FreeCoinsActivity freeCoinsActivity;

    public FreeCoinsRulesClickListener(FreeCoinsActivity freeCoinsActivity) {
        this.freeCoinsActivity = freeCoinsActivity;
    }

    @Override
    public final void onClick(View view) {
        FreeCoinsActivity activity = this.freeCoinsActivity;
        Fragment rulesDialog = activity.rulesDialog;
        // A new dialog is created only when none is currently added and the fragment manager has
        // not saved its state; showNow after the state is saved throws IllegalStateException.
        if ((rulesDialog == null || !rulesDialog.isAdded()) && !activity.getSupportFragmentManager().isStateSaved()) {
            VipTipDialogFragment dialog = new VipTipDialogFragment();
            Args args = Args.create();
            args.bundle.putInt("param_init_dialogId", 1);
            dialog.setArguments(args.bundle);
            // The dialog is stored before it is shown so a quick second tap finds it already
            // added, because showNow commits synchronously.
            activity.rulesDialog = dialog;
            // Unlike the exchange dialog, this one can be dismissed with back or an outside tap.
            dialog.setCancelable(true);
            dialog.showNow(activity.getSupportFragmentManager(), "dialog_free_coins_rules");
        }
    }
}
