/*
 * Host view callbacks for a pay list: a single refresh-mode change, and insertions or removals in
 * a page, each taking two refresh modes.
 */
package e.s.a.a2.listener;

import app.anchor.PayListPage;
import app.base.ui.HostView;
import app.gift.state.RefreshMode;

public interface PayListView extends HostView {

    void onItemChanged(RefreshMode pair);

    void onPairInserted(PayListPage page, RefreshMode domainType, RefreshMode index);

    void onPairRemoved(PayListPage page, RefreshMode domainType, RefreshMode index);

}
