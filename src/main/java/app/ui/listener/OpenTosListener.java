/*
 * Opens the terms page in WebViewActivity from the settings screen on click, passing the page
 * address and a title as Intent extras.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.common.ui.WebViewActivity;
import com.taltenia.wishe.my.ui.SettingActivity;

public final class OpenTosListener implements View.OnClickListener {
    public final SettingActivity activity;

    public OpenTosListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        Intent intent = new Intent(settingActivity, WebViewActivity.class);
        // The title extra is set to an empty string, and the address goes under param_init_url.
        intent.putExtra("param_init_title", "");
        intent.putExtra("param_init_url", "http://p.app.example/pages/app/tos.html");
        settingActivity.startActivity(intent);
    }
}
