/*
 * Calls the listener's onRefresh on the main thread whenever a
 * GrpcHeaderNotEnoughBalanceErrorEvent is posted on the default EventBus. The event's contents are
 * not passed on, and nothing arrives outside ON_CREATE to ON_DESTROY.
 */
package com.taltenia.wishe.my.lifecycle

import app.event.chat.GrpcHeaderNotEnoughBalanceErrorEvent
import app.vip.listener.RefreshListener
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会员 LifecycleObserver
 */
class VipLifecycleObserver(eventListener: RefreshListener) :
    EventPresenter<RefreshListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcHeaderNotEnoughBalanceErrorEvent(event: GrpcHeaderNotEnoughBalanceErrorEvent) {
        eventListener.onRefresh()
    }
}
