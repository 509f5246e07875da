/*
 * Action for a failed remote invitation that holds the RemoteInvitation. It shares its action
 * string with RemoteInvitationFailureAction.
 */
package app.rtm.event;

import app.dialog.action.Action;

import io.agora.rtm.RemoteInvitation;

public class RemoteInvitationFailedAction extends Action {
    public RemoteInvitation remoteInvitation;

    public RemoteInvitationFailedAction(RemoteInvitation remote) {
        super("action_kr_remote_invitation_failure", false);
        this.remoteInvitation = remote;
    }
}
