/*
 * Cancels the pending WebView SSL error on a dialog click, so the load with the failing
 * certificate is stopped. The button index is ignored.
 */
package app.vip.dialog;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelClickListener2 implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SslErrorHandler handler = this.handler;
        handler.cancel();
    }

    public SslCancelClickListener2(SslErrorHandler handler) {
        this.handler = handler;
    }
}
