package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.SettingActivity;

import app.base.ui.BaseActivity;

public final class SettingSwitchListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public SettingSwitchListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        // SettingActivity is used through its VideoCallActivity supertype, and refresh is called
        // with true.
        BaseActivity activity = this.settingActivity;
        activity.refresh(true);
    }
}
