/*
 * Final class of static helpers that take a LifecycleHost; dispatchEvent also takes an Action.
 */
package app.event.listener;

import app.dialog.action.Action;

public final class ActivityHelper {

    public static void dispatchEvent(LifecycleHost hccc, Action action) {
    }

    public static void notifyFinish(LifecycleHost hccc) {
    }
}
