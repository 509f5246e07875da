/*
 * Routes a click on the verification screen's back control to the activity's onBackPressed, so it
 * matches the system back key.
 */
package app.login.ui.watcher;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.taltenia.wishe.login.ui.email.VerificationCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationBackClickListener implements View.OnClickListener {
    /**
     * Activity that receives onBackPressed for each click.
     */
    public final VerificationCodeActivity activity;

    public VerificationBackClickListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        int i2 = VerificationCodeActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.onBackPressed();
    }
}
