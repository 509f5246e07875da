/*
 * Click handler that closes the login settings screen by calling finish on the activity given at
 * construction. It saves nothing itself.
 */
package app.login.listeners;

import android.view.View;

import com.fenrivex.project.login.ui.LoginSettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityListener implements View.OnClickListener {
    public final LoginSettingActivity activity;

    public FinishActivityListener(LoginSettingActivity loginSettingActivity) {
        this.activity = loginSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginSettingActivity activity = this.activity;
        int i = LoginSettingActivity.clinitMarker;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
