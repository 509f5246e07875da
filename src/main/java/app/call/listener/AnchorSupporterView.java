/*
 * Marker interface: a host view with no callbacks beyond those of HostView.
 */
package app.call.listener;

import app.base.ui.HostView;

public interface AnchorSupporterView extends HostView {
}
