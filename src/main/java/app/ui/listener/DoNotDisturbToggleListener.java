/*
 * Responds to the do-not-disturb switch on the settings screen. Turning it on opens a
 * DndPeriodDialog that cannot be cancelled, and keeps a reference to it on the activity. Turning
 * it off asks NoDotDisturbPresenter to disable the mode straight away.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import app.base.ui.Args;
import app.vip.dialog.DndPeriodDialog;
import com.taltenia.wishe.my.presenter.NoDotDisturbPresenter;
import com.taltenia.wishe.my.ui.SettingActivity;

public final class DoNotDisturbToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    public DoNotDisturbToggleListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingActivity settingActivity = this.activity;
        if (isChecked) {
            // FragmentManager throws when a fragment is shown after the activity's state has been
            // saved, so in that case switching on opens no dialog.
            if (!settingActivity.getSupportFragmentManager().isStateSaved()) {
                DndPeriodDialog dndPeriodDialog = new DndPeriodDialog();
                Args args = Args.create();
                args.bundle.putInt("param_init_dialogId", 1013);
                dndPeriodDialog.setArguments(args.bundle);
                settingActivity.doNotDisturbDialog = dndPeriodDialog;
                // With cancelling disabled, back presses and taps outside the dialog do not
                // dismiss it.
                dndPeriodDialog.setCancelable(false);
                // showNow adds the dialog at once under this tag, not through a deferred
                // transaction.
                dndPeriodDialog.showNow(settingActivity.getSupportFragmentManager(), "do_not_disturb_dialog");
            }
        } else {
            NoDotDisturbPresenter noDotDisturbPresenter = settingActivity.noDotDisturbPresenter;
            noDotDisturbPresenter.requestNoDotDisturb(false);
        }
    }
}
