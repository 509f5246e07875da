/*
 * Payload-free action raised when a local invitation fails.
 */
package app.rtm.event;

import app.dialog.action.Action;

public class LocalInvitationFailureAction extends Action {
    public LocalInvitationFailureAction() {
        super("action_kr_local_invitation_failure", false);
    }
}
