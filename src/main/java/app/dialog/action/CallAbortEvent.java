/*
 * Parameterless action built with "action_call_abort" and true.
 */
package app.dialog.action;

public class CallAbortEvent extends Action {
    public CallAbortEvent() {
        super("action_call_abort", true);
    }
}
