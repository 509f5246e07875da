/*
 * Turns do-not-disturb off on click by calling setDoNotDisturb(false) on the SettingActivity given
 * at construction; the clicked view is not read.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.SettingActivity;

public final class DisableDoNotDisturbListener implements View.OnClickListener {
    public final SettingActivity activity;

    public DisableDoNotDisturbListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        settingActivity.setDoNotDisturb(false);
    }
}
