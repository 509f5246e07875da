/*
 * Extends HostView without adding any methods of its own.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;

public interface MarkerView extends HostView {
}
