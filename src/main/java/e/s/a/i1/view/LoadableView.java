/*
 * Extends HostView with a single onLoaded callback that takes no arguments.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;

public interface LoadableView extends HostView {
    void onLoaded();
}
