/*
 * Passes each GrpcUnavailableErrorEvent posted on the default EventBus to the listener's
 * onProductChosen on the main thread, while the host is between ON_CREATE and ON_DESTROY.
 */
package com.taltenia.wishe.my.lifecycle

import app.event.chat.GrpcUnavailableErrorEvent
import app.vip.listener.PurchaseListener
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *账单详情记录
 */
class BillListLifecycleObserver(eventListener: PurchaseListener) :
    EventPresenter<PurchaseListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun grpcUnavailableErrorEvent(event: GrpcUnavailableErrorEvent) {
        eventListener.onProductChosen(event)
    }
}
