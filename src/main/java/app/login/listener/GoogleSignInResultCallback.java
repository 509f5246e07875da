/*
 * Handles the Intent returned by the Google sign-in screen for LoginActivity. It shows loading,
 * takes the signed-in account from the Intent and passes it to loginWithGoogle. A sign-in failure
 * surfaces as ApiException: the handler then hides loading, logs the status and shows one of two
 * toasts.
 */
package app.login.listener;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.taltenia.wishe.R;
import com.taltenia.wishe.login.ui.LoginActivity;

import androidx.activity.result.ActivityResultCallback;

import app.locale.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Google登录结果回调
 *
 */
public final class GoogleSignInResultCallback implements ActivityResultCallback {
    public final LoginActivity activity;

    public GoogleSignInResultCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object output) {
        LoginActivity activity = this.activity;
        Intent data = (Intent) output;
        int defaultFlags = LoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            // Loading is hidden in this method only on the ApiException path. On success it is
            // still showing when loginWithGoogle runs.
            activity.showLoading();

            Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data);
            Intrinsics.checkNotNullExpressionValue(signedInAccountFromIntent, "getSignedInAccountFromIntent(data)");
            // getResult(ApiException.class) rethrows the task's failure as ApiException, which
            // sends control to the catch block below instead of returning an account.
            GoogleSignInAccount result = signedInAccountFromIntent.getResult(ApiException.class);
            Intrinsics.checkNotNullExpressionValue(result, "googleSignInAccount");
            activity.loginWithGoogle(result);
        } catch (ApiException e) {
            activity.hideLoading();
            Logger2.error(activity.className, "googleLogin: status = " + e.getStatus() + ",message = " + ((Object) e.getMessage()) + " ,statusCode = " + e.getStatusCode());
            // Status code 7 gets the network-unavailable toast; every other code gets the generic
            // login-failed toast.
            if (e.getStatusCode() == 7) {
                activity.showToast(R.string.lib_base_network_is_unavailable);
            } else {
                activity.showToast(R.string.foundation_login_failed);
            }
        }
    }
}
