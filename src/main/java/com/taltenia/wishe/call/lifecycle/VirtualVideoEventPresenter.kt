/*
 * Listens on the EventBus, on the main thread, for a GrpcHeaderNotEnoughBalanceErrorEvent and
 * answers each one by calling release on the PlayerReleaser passed to the constructor.
 */
package com.taltenia.wishe.call.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import e.s.a.g1.player.PlayerReleaser
import app.event.chat.GrpcHeaderNotEnoughBalanceErrorEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VirtualVideoEventPresenter(videoChatListener: PlayerReleaser) :
    EventPresenter<PlayerReleaser>(videoChatListener) {


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcHeaderNotEnoughBalanceErrorEvent(event: GrpcHeaderNotEnoughBalanceErrorEvent) {
        eventListener.release()
    }

}
