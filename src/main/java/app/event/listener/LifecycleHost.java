/*
 * Host contract declaring onDestroyView2, an isFinishing query and postEvent, which accepts an
 * Action.
 */
package app.event.listener;

import app.dialog.action.Action;

public interface LifecycleHost {

    void onDestroyView2();

    boolean isFinishing();

    void postEvent(Action event);

}
