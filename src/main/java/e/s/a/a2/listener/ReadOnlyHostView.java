/*
 * Gives a host view a distinct type without adding any callback beyond HostView.
 */
package e.s.a.a2.listener;

import app.base.ui.HostView;

public interface ReadOnlyHostView extends HostView {
    // 标记接口，不需要增加额外实现。
}
