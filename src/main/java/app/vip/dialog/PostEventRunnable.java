/*
 * Posts a new UpdateAction event to the default EventBus when run. One stateless shared instance
 * serves every caller.
 */
package app.vip.dialog;

import app.dialog.action.UpdateAction;

public final class PostEventRunnable implements Runnable {
    public static final PostEventRunnable INSTANCE = new PostEventRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateAction());
    }
}
