/*
 * Dialog button handler that tells the captured SSL error handler to proceed, so the WebView
 * continues loading despite the reported certificate error.
 */
package app.vip.dialog;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SslProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler $handler;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SslErrorHandler sslErrorHandler = this.$handler;
        // A null handler throws at this check, so no choice is sent.
        Intrinsics.checkNotNull(sslErrorHandler);
        sslErrorHandler.proceed();
    }

    public SslProceedClickListener(SslErrorHandler sslErrorHandler) {
        this.$handler = sslErrorHandler;
    }
}
