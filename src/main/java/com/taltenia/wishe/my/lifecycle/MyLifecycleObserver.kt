/*
 * Forwards three EventBus event types to the PageListener on the main thread while registered.
 * AnchorFollowCountAction goes to onPurchaseDone, EmptyAction to onError, and
 * ConfigInfoUpdatedEvent to onCancel, each with the event itself. EventBus matches on type alone,
 * so any posted EmptyAction reaches onError.
 */
package com.taltenia.wishe.my.lifecycle

import app.dialog.action.AnchorFollowCountAction
import app.dialog.action.ConfigInfoUpdatedEvent
import app.dialog.action.EmptyAction
import app.vip.listener.PageListener
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的 LifecycleObserver
 */
class MyLifecycleObserver(eventListener: PageListener) : EventPresenter<PageListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userFollowCountUpdateEvent(event: AnchorFollowCountAction) {
        eventListener.onPurchaseDone(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountBindSucEvent(event: EmptyAction) {
        eventListener.onError(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigInfoUpdatedEvent(event: ConfigInfoUpdatedEvent) {
        eventListener.onCancel(event)
    }

}
