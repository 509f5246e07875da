/*
 * A LifecycleHost that receives a GrpcUnavailableErrorEvent through onMediaChanged.
 */
package e.s.a.g1.player

import app.event.chat.GrpcUnavailableErrorEvent
import app.event.listener.LifecycleHost

interface MediaListener : LifecycleHost {

    fun onMediaChanged(event: GrpcUnavailableErrorEvent)
}
