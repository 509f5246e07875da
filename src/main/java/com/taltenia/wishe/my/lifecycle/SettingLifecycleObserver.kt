/*
 * Finishes the host through its listener whenever a GiftUpdateAction is posted on the default
 * EventBus. Delivery is on the main thread and only while the observer is registered.
 */
package com.taltenia.wishe.my.lifecycle

import app.dialog.action.GiftUpdateAction
import app.vip.listener.DialogListener
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *设置 LifecycleObserver
 */
class SettingLifecycleObserver(eventListener: DialogListener) :
    EventPresenter<DialogListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageSwitchEvent(event: GiftUpdateAction) {
        eventListener.finish()
    }
}
