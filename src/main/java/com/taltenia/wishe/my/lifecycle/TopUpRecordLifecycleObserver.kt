/*
 * Hands every GrpcUnavailableErrorEvent from the default EventBus to the listener's
 * onProductChosen on the main thread. Delivery happens only between the host's ON_CREATE and
 * ON_DESTROY.
 */
package com.taltenia.wishe.my.lifecycle

import app.event.chat.GrpcUnavailableErrorEvent
import app.vip.listener.ProductDetailListener
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopUpRecordLifecycleObserver(eventListener: ProductDetailListener) :
    EventPresenter<ProductDetailListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun grpcUnavailableErrorEvent(event: GrpcUnavailableErrorEvent) {
        eventListener.onProductChosen(event)
    }
}
