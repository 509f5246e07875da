/*
 * Makes the exchange dialog's content container visible when run. The binding is read at run time,
 * so it must still be set when this executes.
 */
package app.vip.dialog;

import android.view.View;

import app.ui.binding3.LottieCardBinding;

public final class ContentShowRunnable implements Runnable {
    public final ExchangeDiamondsDialog dialog;

    @Override // java.lang.Runnable
    public final void run() {
        ExchangeDiamondsDialog dialog = this.dialog;
        LottieCardBinding binding = dialog.binding;
        View contentLl = binding.contentLl;
        contentLl.setVisibility(View.VISIBLE);
    }

    public ContentShowRunnable(ExchangeDiamondsDialog dialog) {
        this.dialog = dialog;
    }
}
