/*
 * Runs the activity's afterSwitchCamera step when executed, holding the activity until then.
 */
package app.vip.dialog;

import app.base.ui.BaseActivity;

public final class DeferredActionRunnable implements Runnable {
    public final BaseActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        BaseActivity activity = this.activity;
        activity.afterSwitchCamera();
    }

    public DeferredActionRunnable(BaseActivity activity) {
        this.activity = activity;
    }
}
