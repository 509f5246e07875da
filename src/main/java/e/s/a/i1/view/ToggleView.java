/*
 * Extends HostView with setters for an enabled state and a visible state.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;

public interface ToggleView extends HostView {
    void setEnabledState(boolean enabled);

    void setVisibleState(boolean visible);
}
