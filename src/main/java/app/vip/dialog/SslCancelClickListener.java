/*
 * Dialog button handler that cancels the SSL error handler captured at construction, so the
 * WebView does not load the page that raised the certificate error.
 */
package app.vip.dialog;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SslCancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler $handler;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SslErrorHandler sslErrorHandler = this.$handler;
        // A null handler throws at this check rather than being skipped.
        Intrinsics.checkNotNull(sslErrorHandler);
        sslErrorHandler.cancel();
    }

    public SslCancelClickListener(SslErrorHandler sslErrorHandler) {
        this.$handler = sslErrorHandler;
    }
}
