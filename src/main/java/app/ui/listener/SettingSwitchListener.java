/*
 * Click handler for the do-not-disturb row on SettingActivity that asks the activity for the
 * opposite of the toggle's current state.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.SettingActivity;


public final class SettingSwitchListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public SettingSwitchListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        // The row flips do-not-disturb as the switch does.
        SettingActivity activity = this.settingActivity;
        // Example: a checked toggle leads to setDoNotDisturb(false); the toggle itself is not
        // changed here.
        activity.setDoNotDisturb(!activity.binding.toggle.isChecked());
    }
}
