/*
 * Finishes the recharge result screen when the bound view is clicked. No result is set here before
 * finishing.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.ui.RechargeResultActivity;

public final class RechargeResultCloseListener implements android.view.View.OnClickListener {
    public final RechargeResultActivity activity;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        activity.finish();
    }

    public RechargeResultCloseListener(RechargeResultActivity activity) {
        super();
        this.activity = activity;
    }
}
