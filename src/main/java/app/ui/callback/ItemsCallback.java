/*
 * A HostView that receives a list of Quota entries through one method.
 */
package app.ui.callback;

import app.base.ui.HostView;
import app.db.entity.Quota;

import java.util.List;

public interface ItemsCallback extends HostView {

   void onResultsLoaded(final List<Quota> items);
}
