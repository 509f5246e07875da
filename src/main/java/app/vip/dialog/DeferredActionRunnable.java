package app.vip.dialog;

public final class DeferredActionRunnable implements Runnable {
    public final VideoCallActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        VideoCallActivity activity = this.activity;
        // afterSwitchCamera runs when this runnable runs, not when it is built.
        activity.afterSwitchCamera();
    }

    public DeferredActionRunnable(VideoCallActivity activity) {
        this.activity = activity;
    }
}
