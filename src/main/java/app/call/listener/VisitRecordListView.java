/*
 * Host-view callbacks for a changed browse-record status and for the room closing.
 */
package app.call.listener;

import app.anchor.BrowseRecordReplyVo;
import app.base.ui.HostView;

public interface VisitRecordListView extends HostView {
    void onStatusChanged(BrowseRecordReplyVo visit);
    void onRoomClosed();
}
