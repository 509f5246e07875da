/*
 * Check listener for the login-type group that records the chosen social channel in
 * AppDataManager.instance.lastChannelCode: null for none and the string facebook for Facebook.
 */
package app.login.listeners;

import android.widget.RadioGroup;

import app.pay.order.AppDataManager;

import com.fenrivex.project.login.ui.LoginSettingActivity;
import com.taltenia.wishe.R;

public final class SocialLoginSelectListener implements RadioGroup.OnCheckedChangeListener {
    public static final SocialLoginSelectListener instance = new SocialLoginSelectListener();

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int marker = LoginSettingActivity.clinitMarker;
        // Any other id, such as -1 when the group is cleared, matches neither branch and keeps the
        // previous value.
        if (i == R.id.social_login_none) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager.instance.lastChannelCode = null;
        } else if (i == R.id.social_login_facebook) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager.instance.lastChannelCode = "facebook";
        }
    }
}
