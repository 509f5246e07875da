/*
 * On the main thread, hands each posted LoginModel event to the ProductView's showProduct, passing
 * the event object itself as the argument.
 */
package com.taltenia.wishe.login.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import app.login.model.LoginModel
import app.detail.view.ProductView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmailInputLifecycleObserver(eventListener: ProductView) :
    EventPresenter<ProductView>(eventListener) {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSucEvent(event: LoginModel) {
        eventListener.showProduct(event)
    }
}
