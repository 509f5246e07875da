/*
 * Click handler that fills the four credential inputs with test values and saves them as test
 * Google and Facebook auth data. The two IDs come from AppDataManager.placeholderUid and
 * placeholderTag, while the two tokens are fresh random UUID strings, so each click reuses the IDs
 * but makes new tokens. Values flow in turn to the EditTexts in the activity's binding, to the
 * LanguagePrefs test setters and to AppDataManager fields. Last, a UserConfig built from an empty
 * builder with only terms-of-service acceptance set is saved.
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

public final class FillCredentialsListener implements View.OnClickListener {
    /**
     * The activity whose binding this handler writes into.
     */
    public final LoginSettingActivity activity;

    public FillCredentialsListener(LoginSettingActivity loginSettingActivity) {
        this.activity = loginSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginSettingActivity activity = this.activity;
        int i = LoginSettingActivity.clinitMarker;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppDataManager companion = AppDataManager.Companion;
        AppDataManager appDataManager = AppDataManager.instance;
        String placeholderUid = appDataManager.placeholderUid;
        // A random UUID string in the 8-4-4-4-12 hex form, 36 characters; it becomes the Google
        // test token.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        String placeholderTag = appDataManager.placeholderTag;
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "randomUUID().toString()");
        LoginSettingBinding loginSettingBinding = activity.binding;
        // A null binding means the activity has not set it yet. The Kotlin helper then throws
        // UninitializedPropertyAccessException naming binding, so the throw null after it is never
        // reached.
        if (loginSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginSettingBinding.userNameInput.setText(placeholderUid, TextView.BufferType.NORMAL);
        LoginSettingBinding loginSettingBinding2 = activity.binding;
        if (loginSettingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginSettingBinding2.passwordInput.setText(uuid, TextView.BufferType.NORMAL);
        LoginSettingBinding loginSettingBinding3 = activity.binding;
        if (loginSettingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginSettingBinding3.tokenInput.setText(placeholderTag, TextView.BufferType.NORMAL);
        LoginSettingBinding loginSettingBinding4 = activity.binding;
        if (loginSettingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginSettingBinding4.secretInput.setText(uuid2, TextView.BufferType.NORMAL);
        // The same four values go to the test auth settings, so they match what the form shows.
        LanguagePrefs.getInstance().setTestGoogleAuthId(placeholderUid);
        LanguagePrefs.getInstance().setTestGoogleAuthToken(uuid);
        LanguagePrefs.getInstance().setTestFacebookAuthId(placeholderTag);
        LanguagePrefs.getInstance().setTestFacebookAuthToken(uuid2);
        appDataManager.placeholderUidCache = placeholderUid;
        appDataManager.requestTag = uuid;
        appDataManager.placeholderTagCache = placeholderTag;
        appDataManager.placeholderTagCache = uuid2;
        UserConfig.Builder newBuilder = UserConfig.newBuilder();
        newBuilder.setIsAcceptTermsOfService2(true);
        UserConfig newUserConfig = newBuilder.build();
        UserStore userStoreCompanion = UserStore.getSharedInstance();
        UserStore userStore = UserStore.getSharedInstance();
        Intrinsics.checkNotNullExpressionValue(newUserConfig, "newUserConfig");
        userStore.saveUserConfig(newUserConfig);
    }
}
