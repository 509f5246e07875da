/*
 * Extends HostView with one callback taking a running flag, a long time and a CommodityVo.
 */
package e.s.a.i1.view;

import app.anchor.CommodityVo;
import app.base.ui.HostView;

public interface ProgressView extends HostView {
    void showCountdown(boolean running, long time, CommodityVo commodityVo);
}
