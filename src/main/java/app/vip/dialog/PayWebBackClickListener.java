/*
 * Click handler that makes an on-screen back control act like the system back key in the pay web
 * view activity by calling its onBackPressed.
 */
package app.vip.dialog;

import android.view.View;

import com.taltenia.wishe.common.ui.PayWebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PayWebBackClickListener implements View.OnClickListener {
    public final PayWebViewActivity owner;

    @Override
    public final void onClick(View view) {
        PayWebViewActivity payWebViewActivity = this.owner;
        Intrinsics.checkNotNullParameter(payWebViewActivity, "this$0");
        payWebViewActivity.onBackPressed();
    }

    public PayWebBackClickListener(PayWebViewActivity payWebViewActivity) {
        this.owner = payWebViewActivity;
    }
}
