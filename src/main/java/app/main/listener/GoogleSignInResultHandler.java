/*
 * Result callback for the Google Sign-In activity. It shows the activity's loading state, pulls
 * the signed-in account out of the returned Intent and hands it to the activity's
 * handleSignInAccount. When the task carries an ApiException it hides loading, logs the status and
 * shows one of two toasts depending on the status code.
 */
package app.main.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.taltenia.wishe.R;
import com.taltenia.wishe.app.ui.MainActivity;

import app.locale.Logger2;
import app.util.text.TextHelper2;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInResultHandler implements ActivityResultCallback {
    public final MainActivity activity;

    public GoogleSignInResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        Intent intent = (Intent) obj;
        int i = MainActivity.TAB_CODE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        try {
            // Loading is shown before parsing; only the failure path below hides it, so on success
            // hiding it is left to what handleSignInAccount goes on to do.
            mainActivity.showLoading();
            Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(intent);
            Intrinsics.checkNotNullExpressionValue(signedInAccountFromIntent, "getSignedInAccountFromIntent(data)");
            // getResult with ApiException.class rethrows a failed task's ApiException directly,
            // which sends control to the catch block.
            GoogleSignInAccount result = signedInAccountFromIntent.getResult(ApiException.class);
            Intrinsics.checkNotNullExpressionValue(result, "googleSignInAccount");
            mainActivity.handleSignInAccount(result);
        } catch (ApiException e) {
            // Hidden first so the spinner does not stay up behind the error toast.
            mainActivity.hideLoading();
            // Logs the status, its message and the numeric status code together.
            Logger2.error(mainActivity.className, TextHelper2.newBuilderWithString("googleLogin: status = ").append(e.getStatus()).append(",message = ").append((Object) e.getMessage()).append(" ,statusCode = ").append(e.getStatusCode()).toString());
            // status code 7 is a network error
            if (e.getStatusCode() == 7) {
                mainActivity.showToast(R.string.lib_base_network_is_unavailable);
            } else {
                // Every status code other than the one above gets the generic authentication
                // failure message.
                mainActivity.showToast(R.string.foundation_auth_failed);
            }
        }
    }
}
