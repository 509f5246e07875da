/*
 * Releases the wrapped PlayerControl on the main thread whenever EventBus delivers a
 * not-enough-balance event.
 */
package com.taltenia.wishe.call.lifecycle

import e.s.a.g1.player.PlayerControl
import app.event.chat.GrpcHeaderNotEnoughBalanceErrorEvent
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorInfoLifecycleObserver(listener: PlayerControl) :
    EventPresenter<PlayerControl>(listener) {


    /**
     * The account balance is not enough to call
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcHeaderNotEnoughBalanceErrorEvent(event: GrpcHeaderNotEnoughBalanceErrorEvent) {
        // VideoChatEventPresenter handles the same event type, so with both registered each
        // releases its own listener.
        eventListener.release()
    }
}
