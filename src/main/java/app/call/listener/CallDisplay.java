/*
 * Host-view contract to show a call for a rank entry, or to hide it.
 */
package app.call.listener;

import app.anchor.RankListVo;
import app.base.ui.HostView;

public interface CallDisplay extends HostView {
    void showCall(RankListVo anchor);
    void hideCall();
}
