/*
 * A HostView receiving insert, remove and move events; each passes a RefreshMode, and remove and
 * move also pass an AnchorListPage.
 */
package app.ui.callback;

import app.anchor.AnchorListPage;
import app.base.ui.HostView;
import app.gift.state.RefreshMode;

public interface PlayerCallback extends HostView {

    void onItemInserted(RefreshMode mode);

    void onItemRemoved(AnchorListPage pager, RefreshMode item, RefreshMode lastEntry);

    void onItemMoved(AnchorListPage pager, RefreshMode item, RefreshMode lastEntry);

}
