/*
 * Extends HostView and declares no methods of its own.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;

public interface EmptyView extends HostView {
}
