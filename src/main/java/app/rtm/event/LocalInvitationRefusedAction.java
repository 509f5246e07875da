/*
 * Payload-free action raised when a local invitation is refused.
 */
package app.rtm.event;

import app.dialog.action.Action;

public class LocalInvitationRefusedAction extends Action {
    public LocalInvitationRefusedAction() {
        super("action_kr_local_invitation_refused", false);
    }
}
