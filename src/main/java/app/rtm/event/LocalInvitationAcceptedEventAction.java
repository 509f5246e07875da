/*
 * Payload-free action that uses the same action string as LocalInvitationAcceptedAction.
 */
package app.rtm.event;

import app.dialog.action.Action;

public class LocalInvitationAcceptedEventAction extends Action {
    public LocalInvitationAcceptedEventAction() {
        super("action_kr_local_invitation_accepted", false);
    }
}
