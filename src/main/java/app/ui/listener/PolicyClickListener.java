package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.common.ui.WebViewActivity;
import com.taltenia.wishe.my.ui.SettingActivity;

/**
 * Click handler on SettingActivity that opens WebViewActivity with a fixed page address and a
 * title extra. Both values are passed through the param_init_ keys.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public PolicyClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.settingActivity;
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("param_init_title", "");
        intent.putExtra("param_init_url", "http://p.policyhost.example/pages/app/policy.html");
        // The web view is started from the settings activity, so back returns to settings.
        activity.startActivity(intent);
    }
}
