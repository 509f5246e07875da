/*
 * Payload-free action raised when a local invitation is canceled.
 */
package app.rtm.event;

import app.dialog.action.Action;

public class LocalInvitationCanceledAction extends Action {
    public LocalInvitationCanceledAction() {
        super("action_kr_local_invitation_canceled", false);
    }
}
