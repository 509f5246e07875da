package e.s.a.a2.listener;

import app.base.ui.HostView;

/**
 * 默认的视图端（HostView）接口，不声明任何回调。
 */
public interface DefaultHostView extends HostView {
    // 该接口不包含任何方法，仅作为占位。
}
