/*
 * Extends HostView with calls to hide history and to show AnchorGroupInfo entries.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;
import app.model.parcel3.AnchorGroupInfo;

import java.util.List;

public interface HistoryView extends HostView {
    void hideHistory();

    void showHistory(List<AnchorGroupInfo> list);
}
