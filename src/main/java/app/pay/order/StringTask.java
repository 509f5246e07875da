/*
 * Runnable that passes its constructor string to AdjustAttributionManager.INSTANCE.startReport
 * each time run is called.
 */
package app.pay.order;

public final class StringTask implements Runnable {
    public final String text;

    @Override
    public final void run() {
        String str = this.text;
        AdjustAttributionManager.INSTANCE.startReport(str);
    }

    public StringTask(String str) {
        this.text = str;
    }
}
