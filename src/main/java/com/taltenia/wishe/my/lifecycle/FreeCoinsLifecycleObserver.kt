/*
 * Relays three EventBus event types to the VipListener on the main thread. An AdsRewardAction
 * triggers onRetry without passing the event on. UserClaimRewardAction goes to onOrderUpdated and
 * UserTaskRecordAction goes to onPayResult, each with the event itself. Delivery happens only
 * while registered, from ON_CREATE to ON_DESTROY.
 */
package com.taltenia.wishe.my.lifecycle

import app.dialog.action.AdsRewardAction
import app.dialog.action.UserClaimRewardAction
import app.dialog.action.UserTaskRecordAction
import app.vip.listener.VipListener
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 免费金币 LifecycleObserver
 */
class FreeCoinsLifecycleObserver(eventListener: VipListener) : EventPresenter<VipListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardAdsRewardEvent(event: AdsRewardAction) {
        eventListener.onRetry()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskClaimTaskRewardEvent(event: UserClaimRewardAction) {
        eventListener.onOrderUpdated(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskRecordUpdateEvent(event: UserTaskRecordAction) {
        eventListener.onPayResult(event)
    }
}
