/*
 * Parameterless action built with "action_kr_user_expire_global" and true.
 */
package app.dialog.action;

public class UserExpireGlobalEvent extends Action {
    public UserExpireGlobalEvent() {
        super("action_kr_user_expire_global", true);
    }
}
