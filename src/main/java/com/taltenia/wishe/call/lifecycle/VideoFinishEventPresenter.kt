package com.taltenia.wishe.call.lifecycle

import e.s.a.g1.player.PlayerStateListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *  handler when video call finish finish event
 *
 */
class VideoFinishEventPresenter(listener: PlayerStateListener) :
    EventPresenter<PlayerStateListener>(listener) {

}
