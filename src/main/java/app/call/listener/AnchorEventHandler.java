/*
 * Contract for a host view that receives a media error, plus failure and retry notices for a
 * member on an anchor list page.
 */
package app.call.listener;

import app.anchor.AnchorListPage;
import app.base.ui.HostView;
import app.gift.state.RefreshMode;

public interface AnchorEventHandler extends HostView {
    void onMediaError(RefreshMode error);
    void onMediaMemberFailed(AnchorListPage page, RefreshMode mode, RefreshMode member);
    void onMediaMemberRetry(AnchorListPage page, RefreshMode mode, RefreshMode retry);
}
