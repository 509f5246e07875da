/*
 * Callbacks for a host view showing a black list: loaded profile data, a load error with its gRPC
 * status, and row updates or removals at an index in a page.
 */
package e.s.a.a2.listener;

import app.anchor.AnchorListPage;
import app.anchor.AnchorProfile;
import app.base.ui.HostView;
import app.gift.state.RefreshMode;
import io.grpc.Status;

public interface BlackListView extends HostView {
    void onDataLoaded(AnchorProfile blacks);
    void onError(RefreshMode startPageError, Status startPageError1);
    void onRowUpdated(AnchorListPage targetPage, RefreshMode mode, RefreshMode relation, int index);
    void onRowRemoved(AnchorListPage targetPage, RefreshMode mode, RefreshMode relation, int index);
}
