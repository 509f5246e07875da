/*
 * Relays call-invitation, channel, balance and call-abort events from EventBus to one
 * PlayerEventListener, with each handler a single forward on the main thread. ThreadMode.MAIN runs
 * a handler at once when the event is posted from the main thread and queues it there otherwise.
 * Handler names do not always match the event types they take, so the parameter type, not the
 * method name, decides which events arrive.
 */
package com.taltenia.wishe.call.lifecycle

import e.s.a.g1.player.PlayerEventListener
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
import app.dialog.action.CallAbortEvent
import app.dialog.action.UserBalanceGrpcAction
import app.event.chat.GrpcHeaderNotEnoughBalanceErrorEvent
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoChatEventPresenter(videoChatRtmListener: PlayerEventListener) :
    EventPresenter<PlayerEventListener>(videoChatRtmListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationAcceptedEvent(event: LocalInvitationAcceptedAction) {
        eventListener.onLocalInvitationAccepted(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationCanceledEvent(event: LocalInvitationCanceledAction) {
        eventListener.onLocalInvitationCanceled(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationFailureEvent(event: LocalInvitationFailureAction) {
        eventListener.onLocalInvitationFailure(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationReceivedByPeerEvent(event: PeerReceivedInvitationAction) {
        eventListener.onPeerReceivedInvitation(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationRefusedEvent(event: LocalInvitationRefusedAction) {
        eventListener.onLocalInvitationRefused(event)
    }

    /**
     * Receives LocalInvitationAcceptedEventAction, a different type from the one
     * localInvitationAcceptedEvent takes, and routes it to a separate callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationAcceptedEvent(event: LocalInvitationAcceptedEventAction) {
        eventListener.onLocalInvitationAcceptedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationCanceledEvent(event: RemoteInvitationCanceledAction) {
        eventListener.onRemoteInvitationCanceled(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationFailureEvent(event: RemoteInvitationFailureAction) {
        eventListener.onRemoteInvitationFailure(event)
    }

    /**
     * Subscribes to BaseEventAction itself; under EventBus's default event inheritance, any posted
     * subtype also lands here besides its own handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationReceivedEvent(event: BaseEventAction) {
        eventListener.onBaseEvent(event)
    }

    /**
     * Takes RemoteInvitationFailedAction, distinct from the RemoteInvitationFailureAction handled
     * just above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationRefusedEvent(event: RemoteInvitationFailedAction) {
        eventListener.onRemoteInvitationFailed(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun channelJoinSuccessEvent(event: JoinSuccessAction) {
        eventListener.onJoinSuccess(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun channelUserJoinedEvent(event: UserJoinedAction) {
        eventListener.onUserJoined(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun channelUserOfflineEvent(event: UserOfflineAction) {
        eventListener.onUserOffline(event)
    }

    /**
     * The account balance is not enough to call
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcHeaderNotEnoughBalanceErrorEvent(event: GrpcHeaderNotEnoughBalanceErrorEvent) {

        // AnchorInfoLifecycleObserver subscribes to this event type too, so with both registered
        // each releases its own listener.
        eventListener.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallAbortEvent(event: CallAbortEvent) {

        // A CallAbortEvent resets the listener instead of releasing it as the balance error does.
        eventListener.onReset()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBalanceUpdateForGrpcEvent(event: UserBalanceGrpcAction) {
      // Balance updates are only passed on; this presenter keeps no state of its own.
      eventListener.onUserBalance(event)
    }


}
