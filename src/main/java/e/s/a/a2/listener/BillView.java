/*
 * Callbacks a host view implements for transaction list changes: swaps and moves of an item in a
 * page, each with two refresh modes and a position, and single-mode changes.
 */
package e.s.a.a2.listener;

import app.anchor.TransactionListPage;
import app.base.ui.HostView;
import app.gift.state.RefreshMode;

public interface BillView extends HostView {

    void onItemSwapped(TransactionListPage requirementEntity, RefreshMode requirementEntity1, RefreshMode requirementEntity2, int position);

    void onItemMoved(TransactionListPage requirementEntity, RefreshMode requirementEntity1, RefreshMode requirementEntity2, int position);

    void onItemChanged(RefreshMode position);
}
