/*
 * Routes message send outcomes and a balance error from EventBus to the MsgListView on the main
 * thread. Success, failure and attach events pass their event objects to the matching view
 * callback unchanged.
 */
package com.taltenia.wishe.im.lifecycle

import app.event.chat.GrpcHeaderNotEnoughBalanceErrorEvent
import app.dialog.message.RongMessageAttachedAction
import app.dialog.message.RongMessageErrorAction
import app.dialog.message.RongMessageSuccessAction
import app.chat.view.MsgListView
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 生命周期与 MVP 模式下的 View 交互
 */
class MsgListLifecycleObserver(eventListener: MsgListView) : EventPresenter<MsgListView>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rongCloudMessageSuccessEvent(event: RongMessageSuccessAction) {
        eventListener.onMessageSent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rongCloudMessageErrorEvent(event: RongMessageErrorAction) {
        eventListener.onMessageSendFailed(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rongCloudMessageAttachedEvent(event: RongMessageAttachedAction) {
        eventListener.onMessageAttached(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcHeaderNotEnoughBalanceErrorEvent(event: GrpcHeaderNotEnoughBalanceErrorEvent) {
        // The event object is dropped; the view is only told that the balance is too low, so any
        // detail carried in the event stays unused.
        eventListener.onGemNotEnough()
    }

}
