/*
 * Tells the WebView to proceed despite the SSL error on a dialog click, so the page loads with the
 * failing certificate. The button index is ignored.
 */
package app.vip.dialog;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedClickListener2 implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SslErrorHandler handler = this.handler;
        handler.proceed();
    }

    public SslProceedClickListener2(SslErrorHandler handler) {
        this.handler = handler;
    }
}
