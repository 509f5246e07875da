/*
 * Four event callbacks on a LifecycleHost, each taking one event type. onMediaChanged and
 * onStateChanged repeat signatures declared separately in MediaListener and StateListener.
 */
package e.s.a.g1.player

import app.dialog.action.AreaSwitchPageEvent
import app.dialog.action.ConfigInfoUpdatedEvent
import app.dialog.action.EmptyAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.event.listener.LifecycleHost

interface PlayerListener : LifecycleHost{

    fun onMediaChanged(event: GrpcUnavailableErrorEvent)

    fun onStateChanged(event: AreaSwitchPageEvent)

    fun onProgressChanged(event: ConfigInfoUpdatedEvent)

    fun onErrorChanged(action: EmptyAction)
}
