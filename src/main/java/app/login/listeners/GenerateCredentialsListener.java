/*
 * Click handler that replaces all four credential inputs with new values and stores them as test
 * Google and Facebook auth data. Unlike FillCredentialsListener, which takes both IDs from
 * AppDataManager, here all four values are independent random UUID strings. Each value goes to its
 * EditText, then to the matching LanguagePrefs test setter, then to an AppDataManager field. A
 * UserConfig with terms-of-service acceptance is saved last.
 */
package app.login.listeners;

import android.view.View;
import android.widget.TextView;

import app.config.request.LanguagePrefs;
import app.config.request.UserStore;
import app.login.databinding.LoginSettingBinding;
import app.pay.order.AppDataManager;

import com.fenrivex.project.login.ui.LoginSettingActivity;
import com.taltenia.wishe.preferences.UserConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class GenerateCredentialsListener implements View.OnClickListener {
    public final LoginSettingActivity activity;

    public GenerateCredentialsListener(LoginSettingActivity loginSettingActivity) {
        this.activity = loginSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginSettingActivity activity = this.activity;
        int i = LoginSettingActivity.clinitMarker;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Four separate UUID calls keep every ID and token distinct. uuid and uuid3 serve as the
        // Google and Facebook IDs, and uuid2 and uuid4 as their tokens.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "randomUUID().toString()");
        String uuid3 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid3, "randomUUID().toString()");
        String uuid4 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid4, "randomUUID().toString()");
        // Reading binding before the activity assigns it throws
        // UninitializedPropertyAccessException. The binding is checked again before each of the
        // four writes.
        LoginSettingBinding loginSettingBinding = activity.binding;
        if (loginSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginSettingBinding.userNameInput.setText(uuid, TextView.BufferType.NORMAL);
        LoginSettingBinding loginSettingBinding2 = activity.binding;
        if (loginSettingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginSettingBinding2.passwordInput.setText(uuid2, TextView.BufferType.NORMAL);
        LoginSettingBinding loginSettingBinding3 = activity.binding;
        if (loginSettingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginSettingBinding3.tokenInput.setText(uuid3, TextView.BufferType.NORMAL);
        LoginSettingBinding loginSettingBinding4 = activity.binding;
        if (loginSettingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginSettingBinding4.secretInput.setText(uuid4, TextView.BufferType.NORMAL);
        // The setters follow the form: user name to Google ID, password to Google token, token
        // field to Facebook ID, and secret field to Facebook token.
        LanguagePrefs.getInstance().setTestGoogleAuthId(uuid);
        LanguagePrefs.getInstance().setTestGoogleAuthToken(uuid2);
        LanguagePrefs.getInstance().setTestFacebookAuthId(uuid3);
        LanguagePrefs.getInstance().setTestFacebookAuthToken(uuid4);
        AppDataManager companion = AppDataManager.Companion;
        AppDataManager appDataManager = AppDataManager.instance;
        appDataManager.placeholderUidCache = uuid;
        appDataManager.requestTag = uuid2;
        appDataManager.placeholderTagCache = uuid3;
        appDataManager.placeholderTagCache = uuid4;
        // Built from an empty builder, so the saved config carries only terms-of-service
        // acceptance rather than a copy of the current settings.
        UserConfig.Builder newBuilder = UserConfig.newBuilder();
        newBuilder.setIsAcceptTermsOfService2(true);
        UserConfig newUserConfig = newBuilder.build();
        UserStore userStoreCompanion = UserStore.getSharedInstance();
        UserStore userStore = UserStore.getSharedInstance();
        Intrinsics.checkNotNullExpressionValue(newUserConfig, "newUserConfig");
        userStore.saveUserConfig(newUserConfig);
    }
}
