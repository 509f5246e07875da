/*
 * Dismisses the exchange dialog when run, allowing state loss so a run after state saving does not
 * throw.
 */
package app.vip.dialog;

public final class DismissRunnable implements Runnable {
    public final ExchangeDiamondsDialog dialog;

    @Override // java.lang.Runnable
    public final void run() {
        ExchangeDiamondsDialog dialog = this.dialog;
        dialog.dismissAllowingStateLoss();
    }

    public DismissRunnable(ExchangeDiamondsDialog dialog) {
        this.dialog = dialog;
    }
}
