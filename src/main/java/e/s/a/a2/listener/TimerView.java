/*
 * A host view with one argument-free callback, named for a timer tick.
 */
package e.s.a.a2.listener;

import app.base.ui.HostView;

public interface TimerView extends HostView {

    void onTick();
}
