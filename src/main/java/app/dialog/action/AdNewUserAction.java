/*
 * Parameterless action built with the string "action_ad_new_user_event" and false.
 */
package app.dialog.action;

public class AdNewUserAction extends Action {
    public AdNewUserAction() {
        super("action_ad_new_user_event", false);
    }
}
