package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.SettingActivity;

/**
 * Click handler that closes the SettingActivity passed to its constructor by calling finish on it,
 * returning the user to the previous screen.
 */
public final class SettingCloseListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public SettingCloseListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.settingActivity.finish();
    }
}
