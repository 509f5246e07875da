/*
 * Parameterless action built with "action_kr_user_logout" and true.
 */
package app.dialog.action;

public class UserLogoutEvent extends Action {

    public UserLogoutEvent() {
        super("action_kr_user_logout", true);
    }
}
