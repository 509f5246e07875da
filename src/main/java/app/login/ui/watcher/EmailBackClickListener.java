/*
 * Sends a click on the email screen's back control to the activity's own back handling, so it
 * behaves like the system back key.
 */
package app.login.ui.watcher;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.taltenia.wishe.login.ui.email.EmailInputActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmailBackClickListener implements View.OnClickListener {
    /**
     * Activity whose onBackPressed runs on each click.
     */
    public final EmailInputActivity activity;

    public EmailBackClickListener(EmailInputActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        int i2 = EmailInputActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.onBackPressed();
    }
}
