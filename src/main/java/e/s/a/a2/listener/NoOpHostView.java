package e.s.a.a2.listener;

import app.base.ui.HostView;

/**
 * 空视图：不声明任何回调的视图接口。
 */
public interface NoOpHostView extends HostView {
    // 标记接口，无需任何方法。
}
