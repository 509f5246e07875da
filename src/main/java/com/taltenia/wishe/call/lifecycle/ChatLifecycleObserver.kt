/*
 * Passes each AreaSwitchPageEvent that EventBus delivers to the StateListener's onStateChanged on
 * the main thread, as AnchorListLifecycleObserver does for the same event.
 */
package com.taltenia.wishe.call.lifecycle

import e.s.a.g1.player.StateListener
import app.dialog.action.AreaSwitchPageEvent
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatLifecycleObserver(listener: StateListener) :
    EventPresenter<StateListener>(listener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAreaSwitchPageEvent(event: AreaSwitchPageEvent) {
        eventListener.onStateChanged(event)
    }


}
