/*
 * Action for a canceled remote invitation. It holds the RemoteInvitation in a public field rather
 * than as a payload.
 */
package app.rtm.event;

import app.dialog.action.Action;

import io.agora.rtm.RemoteInvitation;

public class RemoteInvitationCanceledAction extends Action {

    public RemoteInvitation remoteInvitation;

    public RemoteInvitationCanceledAction(RemoteInvitation remote) {
        super("action_kr_remote_invitation_canceled", false);
        this.remoteInvitation = remote;
    }
}
