/*
 * Relays four EventBus events to PlayerListener callbacks, each on the main thread. The pairing
 * does not follow the names: the unavailable-error event goes to onMediaChanged, the area switch
 * to onStateChanged, the config update to onProgressChanged and EmptyAction to onErrorChanged.
 */
package com.taltenia.wishe.call.lifecycle

import e.s.a.g1.player.PlayerListener
import app.dialog.action.AreaSwitchPageEvent
import app.dialog.action.ConfigInfoUpdatedEvent
import app.dialog.action.EmptyAction
import app.event.chat.GrpcUnavailableErrorEvent
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorListLifecycleObserver(listener: PlayerListener) :
    EventPresenter<PlayerListener>(listener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableErrorEvent) {
        eventListener.onMediaChanged(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAreaSwitchPageEvent(event: AreaSwitchPageEvent) {
        eventListener.onStateChanged(event)
    }

    /**
     * 当配置更新之后
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigInfoUpdatedEvent(event: ConfigInfoUpdatedEvent) {
        eventListener.onProgressChanged(event)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountBindSucEvent(event: EmptyAction) {
        eventListener.onErrorChanged(event)
    }

}
