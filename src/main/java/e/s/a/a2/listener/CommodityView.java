/*
 * One callback for a host view, handed a loaded commodity value.
 */
package e.s.a.a2.listener;

import app.anchor.CommodityVo;
import app.base.ui.HostView;

public interface CommodityView extends HostView {

    void onItemLoaded(CommodityVo data);
}
