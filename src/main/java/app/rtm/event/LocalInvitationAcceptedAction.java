/*
 * Payload-free action raised when a local invitation is accepted.
 */
package app.rtm.event;

import app.dialog.action.Action;

public class LocalInvitationAcceptedAction extends Action {
    public LocalInvitationAcceptedAction() {
        super("action_kr_local_invitation_accepted", false);
    }
}
