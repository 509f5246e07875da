/*
 * Activity result callback for the splash screen that moves on to the splash activity's permission
 * check once the launched activity returns.
 */
package app.main.listener;

import androidx.activity.result.ActivityResultCallback;

import com.taltenia.wishe.app.ui.KRSplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashChoiceCallback implements ActivityResultCallback<Boolean> {
    public final KRSplashActivity activity;

    public SplashChoiceCallback(KRSplashActivity kRSplashActivity) {
        this.activity = kRSplashActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean obj) {
        KRSplashActivity kRSplashActivity = this.activity;
        Boolean bool = (Boolean) obj;
        int i = KRSplashActivity.initialDialogId;
        Intrinsics.checkNotNullParameter(kRSplashActivity, "this$0");
        // Runs for any result value, true, false or null, since the returned Boolean is never
        // inspected.
        kRSplashActivity.checkPermissions();
    }
}
