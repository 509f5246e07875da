/*
 * Runnable that passes its constructor string to InstallReferrerReporter.INSTANCE.launchReport
 * each time run is called.
 */
package app.pay.order;

public final class SecondStringTask implements Runnable {
    public final String text;

    @Override
    public final void run() {
        String str = this.text;
        InstallReferrerReporter.INSTANCE.launchReport(str);
    }

    public SecondStringTask(String str) {
        this.text = str;
    }
}
