/*
 * Host-view callbacks for an incoming anchor-list message and for the chat closing.
 */
package app.call.listener;

import app.anchor.AnchorListPage;
import app.base.ui.HostView;

public interface AnchorEventReceiver extends HostView {
    void onMessage(AnchorListPage msg);
    void onChatClosed();
}
