/*
 * Relays four payment events from EventBus to a ContentListener on the main thread, each handler
 * passing its event unchanged to one listener method.
 */
package com.taltenia.wishe.common.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import e.s.a.i1.listener.ContentListener
import app.dialog.payment.GooglePayFinishEvent
import app.dialog.payment.VerifyPayEmptyAction
import app.dialog.payment.PayEmptyEvent
import app.dialog.payment.ThirdPartPaySuccessAction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支付生命周期观察者
 */
class PayEventLifecycleObserver(eventListener: ContentListener) : EventPresenter<ContentListener>(eventListener) {


    /**
     * Each posted GooglePayFinishEvent goes to onGooglePayFinish on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {
        eventListener.onGooglePayFinish(event)
    }


    /**
     * VerifyPayEmptyAction is what triggers onVerifyPayEmpty, whatever this method is named.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGooglePaySucEvent(event: VerifyPayEmptyAction) {
        eventListener.onVerifyPayEmpty(event)
    }

    /**
     * Only PayEmptyEvent selects this handler, and it reaches the listener through onPayEmpty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThirdPartPayFinishEvent(event: PayEmptyEvent) {
        eventListener.onPayEmpty(event)
    }

    /**
     * ThirdPartPaySuccessAction posts reach onThirdPartPaySuccess, and the listener receives the
     * same event instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThirdPartPaySucEvent(event: ThirdPartPaySuccessAction) {
        eventListener.onThirdPartPaySuccess(event)
    }


}
