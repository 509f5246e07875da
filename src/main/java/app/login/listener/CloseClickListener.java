/*
 * Tap handler that closes KRAccountLoginActivity by calling finish on it. Nothing is read from the
 * form or sent to a presenter first.
 */
package app.login.listener;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.login.ui.KRAccountLoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭点击监听器
 *
 */
public final class CloseClickListener implements View.OnClickListener {
    public final KRAccountLoginActivity activity;

    public CloseClickListener(KRAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int defaultFlags = KRAccountLoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
