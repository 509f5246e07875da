/*
 * On the main thread, hands each posted LoginModel event to the CouponView's showCoupons, passing
 * the event object itself as the argument.
 */
package com.taltenia.wishe.login.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import app.login.model.LoginModel
import app.detail.view.CouponView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginLifecycleObserver(eventListener: CouponView) :
    EventPresenter<CouponView>(eventListener) {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSucEvent(event: LoginModel) {
        eventListener.showCoupons(event)
    }
}
