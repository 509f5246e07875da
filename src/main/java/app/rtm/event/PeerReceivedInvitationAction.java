/*
 * Payload-free action raised when the peer has received a local invitation.
 */
package app.rtm.event;

import app.dialog.action.Action;

public class PeerReceivedInvitationAction extends Action {
    public PeerReceivedInvitationAction() {
        super("action_kr_local_invitation_received_by_peer", false);
    }
}
