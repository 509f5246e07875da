/*
 * On the main thread, hands each posted LoginModel event to the OrderView's showOrders, passing
 * the event object itself as the argument.
 */
package com.taltenia.wishe.login.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import app.login.model.LoginModel
import app.detail.view.OrderView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerificationCodeLifecycleObserver(eventListener: OrderView) :
    EventPresenter<OrderView>(eventListener) {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSucEvent(event: LoginModel) {
        eventListener.showOrders(event)
    }
}
