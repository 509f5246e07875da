// Stand-in for io.agora.rtm.RtmCallManager (Agora RTM 1.x, not served by Maven Central):
// call invitations between clients logged in within the process. An invitation that is not
// answered or canceled within 60 s expires on both sides.
package io.agora.rtm;

import java.util.HashSet;
import java.util.Set;

public class RtmCallManager {
    private static final long INVITATION_EXPIRE_MILLIS = 60_000L;
    private static final int LOCAL_INVITATION_ERR_PEER_OFFLINE = 1;
    private static final int INVITATION_ERR_INVITATION_EXPIRE = 3;
    private static final int INVITATION_API_CALL_ERR_INVALID_ARGUMENT = 1;
    private static final int INVITATION_API_CALL_ERR_NOT_LOGGEDIN = 3;

    /** Invitations sent and not yet answered, canceled or expired. */
    private static final Set<LocalInvitation> pending = new HashSet<>();

    private final RtmClient client;
    private RtmCallEventListener eventListener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.eventListener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(this, calleeId);
    }

    public void sendLocalInvitation(final LocalInvitation invitation, ResultCallback<Void> callback) {
        final RtmClient callee;
        final RemoteInvitation remote;
        synchronized (RtmClient.online) {
            if (client.userId == null) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_NOT_LOGGEDIN, "not logged in");
                return;
            }
            if (invitation == null || invitation.manager != this || pending.contains(invitation)) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invalid invitation");
                return;
            }
            callee = RtmClient.online.get(invitation.getCalleeId());
            remote = callee == null ? null
                    : new RemoteInvitation(callee.getRtmCallManager(), client.userId, invitation);
            invitation.remote = remote;
            if (remote != null) {
                pending.add(invitation);
            }
        }
        RtmClient.post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
            if (remote == null) {
                notifyListener(l -> l.onLocalInvitationFailure(invitation, LOCAL_INVITATION_ERR_PEER_OFFLINE));
                return;
            }
            remote.manager.notifyListener(l -> l.onRemoteInvitationReceived(remote));
            notifyListener(l -> l.onLocalInvitationReceivedByPeer(invitation));
        });
        if (remote != null) {
            RtmClient.postDelayed(() -> {
                if (settle(invitation)) {
                    notifyListener(l -> l.onLocalInvitationFailure(invitation, INVITATION_ERR_INVITATION_EXPIRE));
                    remote.manager.notifyListener(l -> l.onRemoteInvitationFailure(remote, INVITATION_ERR_INVITATION_EXPIRE));
                }
            }, INVITATION_EXPIRE_MILLIS);
        }
    }

    public void cancelLocalInvitation(final LocalInvitation invitation, ResultCallback<Void> callback) {
        if (invitation != null && invitation.manager != this) {
            RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invalid invitation");
            return;
        }
        if (!settleOrFail(invitation, callback)) {
            return;
        }
        final RemoteInvitation remote = invitation.remote;
        RtmClient.post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
            notifyListener(l -> l.onLocalInvitationCanceled(invitation));
            remote.manager.notifyListener(l -> l.onRemoteInvitationCanceled(remote));
        });
    }

    public void acceptRemoteInvitation(final RemoteInvitation invitation, ResultCallback<Void> callback) {
        if (!answer(invitation, callback)) {
            return;
        }
        RtmClient.post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
            notifyListener(l -> l.onRemoteInvitationAccepted(invitation));
            // The caller always gets a null response here, and refuseRemoteInvitation does the
            // same at its line; in Agora RTM the response is the text the callee set on the
            // RemoteInvitation with setResponse before answering.
            invitation.local.manager.notifyListener(l -> l.onLocalInvitationAccepted(invitation.local, null));
        });
    }

    public void refuseRemoteInvitation(final RemoteInvitation invitation, ResultCallback<Void> callback) {
        if (!answer(invitation, callback)) {
            return;
        }
        RtmClient.post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
            notifyListener(l -> l.onRemoteInvitationRefused(invitation));
            invitation.local.manager.notifyListener(l -> l.onLocalInvitationRefused(invitation.local, null));
        });
    }

    private boolean answer(RemoteInvitation invitation, ResultCallback<Void> callback) {
        if (invitation == null || invitation.manager != this) {
            RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invalid invitation");
            return false;
        }
        return settleOrFail(invitation.local, callback);
    }

    /** Ends a pending invitation; false if it was not pending any more. */
    private static boolean settle(LocalInvitation invitation) {
        synchronized (RtmClient.online) {
            return pending.remove(invitation);
        }
    }

    private boolean settleOrFail(LocalInvitation invitation, ResultCallback<Void> callback) {
        synchronized (RtmClient.online) {
            if (client.userId == null) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_NOT_LOGGEDIN, "not logged in");
                return false;
            }
        }
        if (invitation == null || !settle(invitation)) {
            RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invitation is not pending");
            return false;
        }
        return true;
    }

    private interface Event {
        void send(RtmCallEventListener listener);
    }

    private void notifyListener(Event event) {
        if (eventListener != null) {
            event.send(eventListener);
        }
    }
}
