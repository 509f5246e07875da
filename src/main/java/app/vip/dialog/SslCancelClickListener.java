package app.vip.dialog;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import g.o.b.i_2;

public final class SslCancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler $handler;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SslErrorHandler sslErrorHandler = this.$handler;
        i_2.b(sslErrorHandler);
        // Stops the load that raised the certificate error, so the page is not shown. Each handler
        // should get exactly one answer.
        sslErrorHandler.cancel();
    }

    public SslCancelClickListener(SslErrorHandler sslErrorHandler) {
        this.$handler = sslErrorHandler;
    }
}
