/*
 * Parameterless action built with "action_kr_invite_evaluate_app" and true.
 */
package app.dialog.action;

public class InviteEvaluateAppEvent extends Action {
    public InviteEvaluateAppEvent() {
        super("action_kr_invite_evaluate_app", true);
    }
}
