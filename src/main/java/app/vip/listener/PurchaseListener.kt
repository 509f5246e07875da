/*
 * A LifecycleHost with a single onProductChosen callback taking a GrpcUnavailableErrorEvent.
 */
package app.vip.listener

import app.event.chat.GrpcUnavailableErrorEvent
import app.event.listener.LifecycleHost

interface PurchaseListener:LifecycleHost {

    fun onProductChosen(action: GrpcUnavailableErrorEvent)

}
