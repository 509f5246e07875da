/*
 * Asks the user to confirm logging out through a non-cancelable ConfirmDialog built with id 22 and
 * the logout tips text. The dialog is stored in the activity's dialog field, and the guard reads
 * that field, so repeated taps while it is added show nothing new.
 */
package app.ui.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.vip.dialog.ConfirmDialog;
import com.taltenia.wishe.R;
import com.taltenia.wishe.my.ui.SettingActivity;

public final class SettingLogoutClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingLogoutClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        Fragment dialog = activity.dialog;
        // The click is ignored after the fragment manager has saved state, because showNow would
        // throw at that point.
        if ((dialog == null || !dialog.isAdded()) && !activity.getSupportFragmentManager().isStateSaved()) {
            String string = activity.getString(R.string.foundation_logout_tips);
            ConfirmDialog confirmDialog = ConfirmDialog.Companion.newInstance(22, string);
            activity.dialog = confirmDialog;
            confirmDialog.setCancelable(false);
            confirmDialog.showNow(activity.getSupportFragmentManager(), "dialog_del_his");
        }
    }
}
