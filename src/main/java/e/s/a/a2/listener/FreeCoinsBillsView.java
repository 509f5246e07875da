/*
 * Host view callbacks for task record page updates: a single refresh-mode change, and pair changes
 * or moves within a page.
 */
package e.s.a.a2.listener;

import app.anchor.TaskRecordPage;
import app.base.ui.HostView;
import app.gift.state.RefreshMode;

public interface FreeCoinsBillsView extends HostView {
    void onItemChanged(RefreshMode pair);
    void onPairChanged(TaskRecordPage item, RefreshMode pair, RefreshMode mode);
    void onPairMoved(TaskRecordPage item, RefreshMode pair, RefreshMode mode);
}
