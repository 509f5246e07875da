/*
 * Extends HostView with a refreshing flag setter and a call receiving Session entities.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;
import app.db.entity.Session;

import java.util.List;

public interface ListView extends HostView {
    void setRefreshing(boolean refreshing);

    void showItems(List<Session> list);
}
