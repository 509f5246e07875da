/*
 * Tap handler that routes a click on KRBannedActivity to that activity's onBackPressed. The tap
 * therefore behaves exactly like the system back action, including any override of onBackPressed
 * in the activity.
 */
package app.login.listener;

import android.view.View;

import com.taltenia.wishe.login.ui.KRBannedActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 封禁返回点击监听器
 *
 */
public final class BannedBackClickListener implements View.OnClickListener {
    public final KRBannedActivity activity;

    public BannedBackClickListener(KRBannedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KRBannedActivity bannedActivity = this.activity;
        int defaultFlags = KRBannedActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(bannedActivity, "this$0");
        bannedActivity.onBackPressed();
    }
}
