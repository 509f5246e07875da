/*
 * Opens AboutUsActivity from the settings screen on click, using an explicit Intent built from the
 * SettingActivity given at construction and carrying no extras.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.AboutUsActivity;
import com.taltenia.wishe.my.ui.SettingActivity;

public final class OpenAboutUsListener implements View.OnClickListener {
    public final SettingActivity activity;

    public OpenAboutUsListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        settingActivity.startActivity(new Intent(settingActivity, AboutUsActivity.class));
    }
}
