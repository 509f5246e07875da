/*
 * Host-view callbacks for an anchor list: banner items replaced, a rank entry updated, a call
 * error, and a member failing or being retried on a given page.
 */
package app.call.listener;

import app.anchor.AnchorListPage;
import app.anchor.BannerItem;
import app.anchor.RankListVo;
import app.base.ui.HostView;
import app.gift.state.RefreshMode;

import java.util.List;

public interface AnchorListView extends HostView {
    void onMembersChanged(List<BannerItem> anchors);
    void onCallUpdated(RankListVo request);
    void onCallError(RefreshMode reason);
    void onMemberFailed(AnchorListPage page, RefreshMode mode, RefreshMode member);
    void onMemberRetry(AnchorListPage page, RefreshMode mode, RefreshMode member);
}
