/*
 * Host view callbacks for a name lookup: a found name with its area info, or none.
 */
package e.s.a.a2.listener;

import app.anchor.AreaInfo;
import app.base.ui.HostView;

public interface NickNameView extends HostView {

    void onNamedResult(String name, AreaInfo type);

    void onNoResult();
}
