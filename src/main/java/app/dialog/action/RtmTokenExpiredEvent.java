/*
 * Parameterless action built with "action_rtm_token_expired" and true.
 */
package app.dialog.action;

public class RtmTokenExpiredEvent extends Action {
    public RtmTokenExpiredEvent() {
        super("action_rtm_token_expired", true);
    }
}
