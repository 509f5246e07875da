/*
 * Hides the exchange animation view of the exchange dialog when run.
 */
package app.vip.dialog;

import android.view.View;

import app.ui.binding3.LottieCardBinding;

public final class HideExchangeAnimRunnable implements Runnable {
    public final ExchangeDiamondsDialog dialog;

    @Override // java.lang.Runnable
    public final void run() {
        ExchangeDiamondsDialog dialog = this.dialog;
        LottieCardBinding binding = dialog.binding;
        View exchangeAnim = binding.exchangeAnim;
        // GONE rather than INVISIBLE, so the view also stops taking layout space.
        exchangeAnim.setVisibility(View.GONE);
    }

    public HideExchangeAnimRunnable(ExchangeDiamondsDialog dialog) {
        this.dialog = dialog;
    }
}
