/*
 * Posts the coin animation on the exchange dialog, then calls dismissAfter with 250, so the
 * dismissal is scheduled after the animation starts.
 */
package app.vip.dialog;

public final class DelayedHideRunnable implements Runnable {
    public final ExchangeDiamondsDialog dialog;

    @Override // java.lang.Runnable
    public final void run() {
        ExchangeDiamondsDialog dialog = this.dialog;
        dialog.postCoinAnimation();
        dialog.dismissAfter(250L);
    }

    public DelayedHideRunnable(ExchangeDiamondsDialog dialog) {
        this.dialog = dialog;
    }
}
