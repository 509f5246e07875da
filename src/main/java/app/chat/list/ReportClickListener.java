package app.chat.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that forwards to onZanClick on the host's callback.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final ZanDialogListener.Host fragment;

    public ReportClickListener(ZanDialogListener.Host host) {
        this.fragment = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZanDialogListener.Host host = this.fragment;
        int i = ZanDialogListener.Host.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(host, "this$0");
        ZanDialogListener.Callback callback = host.listener;
        // A null callback is not skipped. This branch never returns normally.
        if (callback != null) {
            callback.onZanClick();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
