/*
 * Payload-free action that shares its string with RemoteInvitationFailedAction, which also carries
 * the invitation.
 */
package app.rtm.event;

import app.dialog.action.Action;

public class RemoteInvitationFailureAction extends Action {
    public RemoteInvitationFailureAction() {
        super("action_kr_remote_invitation_failure", false);
    }
}
