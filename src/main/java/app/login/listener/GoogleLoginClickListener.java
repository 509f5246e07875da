/*
 * Starts Google sign-in from LoginActivity. If a Google account is already signed in on the
 * device, it goes straight to loginWithGoogle and no sign-in UI appears. If none is signed in, the
 * loading indicator is hidden and the activity's googleLoginLauncher opens the sign-in flow.
 */
package app.login.listener;

import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.taltenia.wishe.login.ui.LoginActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.core.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Google登录点击监听器
 *
 */
public final class GoogleLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public GoogleLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        int defaultFlags = LoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Throws NullPointerException if the app config has no auth config, before any Google call.
        Objects.requireNonNull(BaseApplication.getInstance().getAppConfigInfo().getAuthConfig());
        GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(activity);
        if (lastSignedInAccount == null) {
            activity.hideLoading();
            // The launcher takes Void input, so launch(null, null) passes no input and no options.
            // A null googleLoginLauncher throws UninitializedPropertyAccessException instead of
            // doing nothing.
            ActivityResultLauncher<Void> activityResultLauncher = activity.googleLoginLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(null, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("googleLoginLauncher");
                throw null;
            }
        } else {
            activity.loginWithGoogle(lastSignedInAccount);
        }
    }
}
