/*
 * Extends LifecycleHost with two handlers, one for an anchor-followed event and one for a
 * gRPC-unavailable error event.
 */
package app.chat.voice

import app.dialog.action.AnchorFollowedAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.event.listener.LifecycleHost

/**
 * The followed-anchors screen as FollowedListLifecycleObserver sees it.
 */
interface VoiceMessageView : LifecycleHost {
    fun onAnchorFollowed(event: AnchorFollowedAction)

    fun onGrpcUnavailable(event: GrpcUnavailableErrorEvent)
}
