/*
 * Tap handler on LoginActivity that opens EmailInputActivity with a plain explicit Intent. No
 * flags or extras are set, so EmailInputActivity receives no data from this screen.
 */
package app.login.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.login.ui.LoginActivity;
import com.taltenia.wishe.login.ui.email.EmailInputActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 邮箱输入点击监听器
 *
 */
public final class EmailInputClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public EmailInputClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int defaultFlags = LoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, EmailInputActivity.class));
    }
}
