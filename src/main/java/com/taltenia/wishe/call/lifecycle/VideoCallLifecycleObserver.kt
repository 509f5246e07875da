/*
 * Binds a PlayerEvents listener to EventPresenter and adds no event handlers of its own.
 */
package com.taltenia.wishe.call.lifecycle

import e.s.a.g1.player.PlayerEvents
import com.taltenia.wishe.mvp.EventPresenter

class VideoCallLifecycleObserver(eventListener: PlayerEvents) :
    EventPresenter<PlayerEvents>(eventListener) {


}
