/*
 * Tap handler on LoginActivity that opens KRAccountLoginActivity with an explicit Intent, a fixed
 * flag value and no extras.
 */
package app.login.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.login.ui.KRAccountLoginActivity;
import com.taltenia.wishe.login.ui.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 打开账号登录点击监听器
 *
 */
public final class OpenAccountLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public OpenAccountLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int defaultFlags = LoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, KRAccountLoginActivity.class);
        // setFlags replaces any flags already on the Intent rather than adding to them, so this
        // value is the whole set used for the launch.
        intent.setFlags(536870912);
        activity.startActivity(intent);
    }
}
