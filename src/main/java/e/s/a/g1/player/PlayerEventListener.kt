/*
 * A receiver on a LifecycleHost for signalling actions: local and remote invitation outcomes, peer
 * invitations, channel joins, user joins and offline, balance updates and a base event. It also
 * has onReset and release, which take no arguments. Most action parameters are nullable, so
 * implementations must handle a null action.
 */
package e.s.a.g1.player

import app.dialog.action.UserBalanceGrpcAction
import app.event.listener.LifecycleHost
import app.rtm.event.BaseEventAction
import app.rtm.event.JoinSuccessAction
import app.rtm.event.LocalInvitationAcceptedAction
import app.rtm.event.LocalInvitationAcceptedEventAction
import app.rtm.event.LocalInvitationCanceledAction
import app.rtm.event.LocalInvitationFailureAction
import app.rtm.event.LocalInvitationRefusedAction
import app.rtm.event.PeerReceivedInvitationAction
import app.rtm.event.RemoteInvitationCanceledAction
import app.rtm.event.RemoteInvitationFailedAction
import app.rtm.event.RemoteInvitationFailureAction
import app.rtm.event.UserJoinedAction
import app.rtm.event.UserOfflineAction

interface PlayerEventListener : LifecycleHost {

    fun onLocalInvitationRefused(event: LocalInvitationRefusedAction?)
    fun onReset()
    fun onJoinSuccess(event: JoinSuccessAction?)
    /**
     * One of three callbacks taking a non-null argument, along with onBaseEvent and
     * onLocalInvitationFailure.
     */
    fun onUserBalance(action: UserBalanceGrpcAction)

    fun onPeerReceivedInvitation(event: PeerReceivedInvitationAction?)
    fun onRemoteInvitationFailure(event: RemoteInvitationFailureAction?)
    fun onUserJoined(event: UserJoinedAction?)
    fun onLocalInvitationAccepted(event: LocalInvitationAcceptedAction?)
    fun release()

    /**
     * Separate from onRemoteInvitationFailure; each receives its own action type.
     */
    fun onRemoteInvitationFailed(event: RemoteInvitationFailedAction?)
    fun onRemoteInvitationCanceled(event: RemoteInvitationCanceledAction?)
    /**
     * Distinct from onLocalInvitationAccepted; it takes LocalInvitationAcceptedEventAction
     * instead.
     */
    fun onLocalInvitationAcceptedEvent(event: LocalInvitationAcceptedEventAction?)
    fun onBaseEvent(event: BaseEventAction)

    fun onLocalInvitationCanceled(event: LocalInvitationCanceledAction?)

    fun onUserOffline(event: UserOfflineAction?)
    fun onLocalInvitationFailure(action: LocalInvitationFailureAction)
}
