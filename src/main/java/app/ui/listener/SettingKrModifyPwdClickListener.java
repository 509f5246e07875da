/*
 * Opens the password change screen from settings with an explicit intent for KRModifyPwdActivity.
 * The settings activity is not finished, so it stays open underneath.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.KRModifyPwdActivity;
import com.taltenia.wishe.my.ui.SettingActivity;

public final class SettingKrModifyPwdClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingKrModifyPwdClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, KRModifyPwdActivity.class));
    }
}
