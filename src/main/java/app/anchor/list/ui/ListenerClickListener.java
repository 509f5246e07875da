/*
 * Forwards a click to the page action listener held by the host, by calling its onActionClick.
 */
package app.anchor.list.ui;

import android.view.View;

public final class ListenerClickListener implements View.OnClickListener {
    public final ItemAdapter listHost;

    public ListenerClickListener(ItemAdapter listHost) {
        this.listHost = listHost;
    }

    @Override
    public final void onClick(View view) {
        PageActionListener listener = listHost.listener;
        listener.onActionClick();
    }
}
