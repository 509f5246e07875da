/*
 * Click handler that makes a new random device ID, saves it through UserStore.saveDeviceId and
 * shows it in the uuid input.
 */
package app.login.listeners;

import android.view.View;

import app.config.request.UserStore;
import app.login.databinding.LoginSettingBinding;

import com.fenrivex.project.login.ui.LoginSettingActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class GenerateUuidListener implements View.OnClickListener {
    public final LoginSettingActivity activity;

    public GenerateUuidListener(LoginSettingActivity loginSettingActivity) {
        this.activity = loginSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginSettingActivity activity = this.activity;
        int i = LoginSettingActivity.clinitMarker;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        UserStore companion = UserStore.getSharedInstance();
        // The ID is saved before the binding is checked. If the binding is unset, the ID is still
        // stored and only the on-screen text is missing when the method throws.
        UserStore.getSharedInstance().saveDeviceId(uuid);
        LoginSettingBinding loginSettingBinding = activity.binding;
        if (loginSettingBinding != null) {
            loginSettingBinding.uuidInput.setText(uuid);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
